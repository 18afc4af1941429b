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

    public void requestConsentInfoUpdate(Activity activity, consent.ConsentRequestParameters params, Runnable onSuccess, consent.ConsentResultListener onFailure) {
        ConsentError error = requestError;
        if (error != null) {
            onFailure.onResult(error);
        } else {
            onSuccess.run();
        }
    }

    public boolean isGranted() {
        return granted;
    }
}
