/*
 * Receives the result of an app-open ad load started by AppOpenAdManager. On success it stores the
 * ad on that manager, together with the load time that isAdAvailable uses to check expiry; a
 * failed load leaves the manager unchanged.
 */
package ads.appopen;

import appopen.AppOpenAd;

import java.util.Date;

import adapi.LoadError;

import appopen.AppOpenLoadCallbackBase;

public final class AppOpenAdLoadCallback extends AppOpenLoadCallbackBase {

    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object /* AppOpenAd */ ad) {
        AppOpenAdManager manager = this.owner;
        manager.appOpenAd = (AppOpenAd) ad;
        manager.loadTimeMs = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {

    }

}
