package ff;

/** Stand-in for kotlin-reflect's JVM metadata version (not served); no member is called. */
public final class g_2 {
}
