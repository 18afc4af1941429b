package c9;

/** Stand-in for Firebase Analytics' (measurement) flag set: a is its instance. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {}
}
