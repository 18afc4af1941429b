package re;

/** Stands in for kotlin-reflect's JavaResolverCache. */
public class i_2 {
}
