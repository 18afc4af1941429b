package consent;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the UMP consent SDK's UserMessagingPlatform (not served): the consent information, and a
 * form that is never shown (no network), so the dismissal comes at once with no error.
 */
public final class ConsentForms {
    private static final ConsentInfo INFORMATION = new ConsentInfo();

    private ConsentForms() {}

    public static ConsentInfo getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentResultListener onDismissed) {
        onDismissed.onResult(null);
    }
}
