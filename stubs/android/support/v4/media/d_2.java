package android.support.v4.media;

/** Stand-in for Kotlin runtime helpers the code reaches under this name (string concatenation and builders, a discarded check). */
public final class d_2 {
    private d_2() {}

    /** A leftover call on a value that is not used: does nothing. */
    public static void t(Object ignored) {}

    public static String m(String a, String b) {
        return a + b;
    }

    /** A StringBuilder started with the five parts, in order. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Kotlin's string template a + n + b. */
    public static String j(String a, int n, String b) {
        return a + n + b;
    }
}
