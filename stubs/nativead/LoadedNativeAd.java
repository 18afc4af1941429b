package nativead;

import android.os.Bundle;

import adapi.AdEventListener;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad (not served): a fixed headline; recording an
 * impression or a click tells the loader's ad listener.
 */
public final class LoadedNativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }

    private final AdEventListener listener;

    public LoadedNativeAd(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The headline is fixed here, unlike the SDK, which returns the loaded ad's headline.
     */
    public String getHeadline() {
        return "Ad";
    }

    public void recordImpression(Bundle clickData) {
        if (listener != null) listener.onAdImpression();
    }

    public void performClick(Bundle clickData) {
        if (listener != null) listener.onAdClicked();
    }
}
