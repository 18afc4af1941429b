package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdRequestData;
import adapi.FullScreenContentCallback;
import com.google.android.gms.internal.ads.FullScreenAd;

/** Stand-in for the Google Mobile Ads SDK's app-open ad (not served): a load always succeeds on the main thread. */
public final class AppOpenAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequestData request, final AppOpenLoadCallbackBase loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenAd.show(activity, callback);
    }
}
