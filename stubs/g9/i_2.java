package g9;

/** Stand-in for Play services' TaskCompletionSource as Crashlytics uses it: d() sets the result. */
public final class i_2 {
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public void d(Object result) {
        source.trySetResult(result);
    }
}
