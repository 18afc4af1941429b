package callbacks;

import ads.appopen.ExitAdLoader;
import nativead.LoadedNativeAd;

/** The app's native-ad-loaded lambdas; kind 10 keeps the ad in its ExitAdLoader. */
public final class NativeAdLoadedHandler implements LoadedNativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public NativeAdLoadedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind is handled as kind 10: target must be an ExitAdLoader, or the cast throws.
     */
    @Override
    public final void onNativeAdLoaded(LoadedNativeAd ad) {
        ((ExitAdLoader) target).nativeAd = ad;
    }
}
