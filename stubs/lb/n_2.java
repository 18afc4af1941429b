package lb;

/** Stand-in for Crashlytics' controller: the members TaskRunner kinds 14 and 15 call. */
public final class n_2 {
    public static final h_2 r = new h_2();
    public Holder g = new Holder();
    public Holder m = new Holder();
    public Holder e = new Holder();
    public g9.i_2 q = new g9.i_2();
    public v7.f2_2 b = new v7.f2_2();

    public static void a(n_2 controller, String sessionId, Boolean force) {
    }

    /** A field holder (L and K are what the callers read). */
    public static final class Holder {
        public Object L;
        public Object K;
    }
}
