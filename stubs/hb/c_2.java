package hb;

/** Stand-in for Firebase Crashlytics (not served), under the name the code uses: a() is getInstance(). */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }
}
