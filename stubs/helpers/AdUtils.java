package helpers;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's utilities (not served): a ping is only written to the log "Ads" (no network). */
public final class AdUtils {
    public static void pingUrl(Context context, String userAgent, String url) {
        Log.d("Ads", "ping " + url);
    }

    public static boolean isInvalid(String requestKey) {
        return requestKey == null || requestKey.isEmpty();
    }
}
