package routing;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.Navigator;

/** androidx.navigation's NavHostFragment.findNavController and its log, under the name the click handlers use. */
public final class NavigationSupport {
    private NavigationSupport() {
    }

    public static Navigator findNavigator(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }

    public static void logMessage(String message) {
        Log.w("NavigationSupport", message);
    }
}
