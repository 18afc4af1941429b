package app.prefs;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger (not served): writes to the log under "Ads". */
public final class AdLogger {
    private AdLogger() {}

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logRemoteError(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
