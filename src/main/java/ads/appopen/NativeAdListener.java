/*
 * Handles native ad events for ExitAdLoader. Impressions and clicks are logged, a click also drops
 * the held ad and starts a new load, and load failures are ignored.
 */
package ads.appopen;

import adapi.AdEventListener;
import adapi.LoadError;

public final class NativeAdListener extends AdEventListener {

    public final ExitAdLoader exitAdController;

    public NativeAdListener(ExitAdLoader exitAdController) {
        super();
        this.exitAdController = exitAdController;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {

    }

    @Override
    public final void onAdImpression() {
      this.exitAdController.analytics.logEvent("app_exit_native_impression");
    }

    @Override
    public final void onAdClicked() {
        ExitAdLoader controller = this.exitAdController;
        controller.analytics.logEvent("app_exit_native_tap");
        controller.nativeAd = null;
        controller.loadAd();
    }

}
