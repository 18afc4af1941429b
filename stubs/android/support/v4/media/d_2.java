package android.support.v4.media;

/** Stand-in for Kotlin runtime helpers the code reaches under this name (string concatenation, a discarded check). */
public final class d_2 {
    private d_2() {}

    /** A leftover call on a value that is not used: does nothing. */
    public static void t(Object ignored) {}

    public static String m(String a, String b) {
        return a + b;
    }
}
