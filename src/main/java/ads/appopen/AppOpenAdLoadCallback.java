package ads.appopen;

import com.google.android.gms.internal.ads.ub_2;

import java.util.Date;

import adapi.LoadError;

import appopen.AppOpenLoadCallbackBase;

public final class AppOpenAdLoadCallback extends AppOpenLoadCallbackBase {

    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object /* ub_2 */ ad) {
        AppOpenAdManager manager = this.owner;
        // Stores the ad with its load time. isAdAvailable uses that time to expire the ad.
        manager.appOpenAd = (ub_2) ad;
        manager.loadTimeMs = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {

    }

}
