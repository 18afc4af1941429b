package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdRequestData;
import adapi.LoadError;
import appopen.AppOpenLoadCallbackBase;
import com.google.android.gms.internal.ads.nk;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad (not served): a load answers on the main thread,
 * after {@link #loadDelayMillis}, with an ad, or with {@link #loadError} when a test sets one.
 */
public abstract class InterstitialHandle {
    public static long loadDelayMillis;
    public static LoadError loadError;

    /**
     * The context, ad unit and request are ignored, unlike the SDK, which fetches an ad for them.
     */
    public static void load(Context context, String adUnitId, AdRequestData request, final AppOpenLoadCallbackBase loadCallback) {
        final LoadError error = loadError;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new nk());
        }, loadDelayMillis);
    }

    public abstract void show(Activity activity);
}
