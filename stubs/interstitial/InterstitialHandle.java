package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdRequestData;
import appopen.AppOpenLoadCallbackBase;
import com.google.android.gms.internal.ads.nk;

/** Stand-in for the Google Mobile Ads SDK's interstitial ad (not served): a load always succeeds on the main thread. */
public abstract class InterstitialHandle {
    public static void load(Context context, String adUnitId, AdRequestData request, final AppOpenLoadCallbackBase loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new nk()));
    }

    public abstract void show(Activity activity);
}
