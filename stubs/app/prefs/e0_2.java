package app.prefs;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's debug logger (called from TaskRunner kind 6). */
public final class e0_2 {
    public static void a(String message) {
        Log.d("Ads", message);
    }
}
