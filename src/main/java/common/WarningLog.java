package common;

import android.util.Log;

/** The app's warning log. */
public final class WarningLog {
    public static void warn(String message) {
        // Uses the same "Player" tag as logE, so warnings and errors filter together.
        Log.w("Player", message);
    }
}
