package consent;

import android.app.Activity;

/**
 * Stand-in for the UMP consent SDK's ConsentInformation (not served). No network: an update answers at
 * once on the calling thread, with success unless a test sets {@link #requestError}; consent is
 * granted (ads may be requested) unless a test sets {@link #granted} to false.
 */
public final class ConsentInfo {
    public static boolean granted = true;
    public static ConsentError requestError;

    public void requestConsentInfoUpdate(Activity activity, ra.b_2 params, Runnable onSuccess, ra.c_2 onFailure) {
        ConsentError error = requestError;
        if (error != null) {
            onFailure.g(error);
        } else {
            onSuccess.run();
        }
    }

    public boolean isGranted() {
        return granted;
    }
}
