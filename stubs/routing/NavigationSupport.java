package routing;

import android.util.Log;

/** androidx.navigation's log of a failed navigation, under the name the click handlers use. */
public final class NavigationSupport {
    private NavigationSupport() {
    }

    public static void logMessage(String message) {
        Log.w("NavigationSupport", message);
    }
}
