package v7;

/** Stand-in for Crashlytics' data-collection arbiter (i is its pending task source). */
public final class f2_2 {
    public g9.i_2 i;
}
