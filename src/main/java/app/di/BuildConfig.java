package app.di;

/** Build settings the graph reads. */
public final class BuildConfig {
    /** Remote config fetched every 10 seconds instead of every 8 hours, for debugging it. */
    public static final boolean DEBUG_REMOTE_CONFIG = false;
}
