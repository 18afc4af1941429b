package te;

/** Stands in for kotlin-reflect's JavaResolverSettings. */
public class b_2 {
}
