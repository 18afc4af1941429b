package content;

/** Stand-in for androidx.core ContextCompat's private lock, which the copied DeferredUiAction reads. */
public final class ContextSupport {
    public static final Object monitor = new Object();

    private ContextSupport() {
    }
}
