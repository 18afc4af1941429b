package te;

/** Stands in for kotlin-reflect's TypeParameterResolver. */
public class g_2 {
}
