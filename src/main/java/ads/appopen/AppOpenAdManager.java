/*
 * Decides when an app-open ad may be shown and keeps one loaded ad ready. It registers for
 * activity callbacks, to track the started activity, and for process lifecycle events. When the
 * app comes to the foreground, onStart checks the current activity, the show_app_opens remote
 * flag, the ads-disabled setting and the purchase state, then posts a delayed task. loadAd
 * requests an ad unless a fresh one is held. AppOpenAdLoadCallback and AdEventForwarder write back
 * appOpenAd, loadTimeMs and isShowingAd.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import adapi.AdRequestData;
import adapi.RequestBuilder;
import analytics.AnalyticsTracker;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.RemoteAdsConfig;

import com.telreno.player.App;
import com.telreno.player.splash.SplashActivity;
import appopen.AppOpenAd;
import purchase.PurchaseState;

import java.util.Date;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public AppOpenAdManager(
            App app,
            RemoteAdsConfig adConfig,
            AnalyticsTracker analytics,
            PurchaseState purchaseState
    ) {
        this.app = app;
        this.adConfig = adConfig;
        this.analytics = analytics;
        this.purchaseState = purchaseState;
        // Registering here means callbacks start as soon as the manager is built;
        // ProcessLifecycleOwner's onStart fires when the app as a whole enters the foreground.
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public AppOpenAdLoadCallback loadCallback;
    public final App app;
    public final RemoteAdsConfig adConfig;
    public final AnalyticsTracker analytics;
    public final PurchaseState purchaseState;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public boolean isShowingAd;
    public long loadTimeMs;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared for any destroyed activity, not just the tracked one, so onStart skips showing
        // until another activity starts.
        currentActivity = null;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While isShowingAd is set, newly started activities are not recorded, so currentActivity
        // keeps the activity from before the ad opened.
        if (isShowingAd) return;
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Activity currentActivity = this.currentActivity;
        if (currentActivity == null) return;
        // No ad is shown over the splash screen.
        if (currentActivity instanceof SplashActivity) return;
        RemoteAdsConfig adConfig = this.adConfig;
        adConfig.getClass();

        boolean showAppOpenAds;
        // A failed config read counts as disabled, so the foreground transition goes on without an
        // ad.
        try {
            showAppOpenAds = adConfig.remoteConfig.getBoolean("show_app_opens");
        } catch (Throwable throwable) {
            Timber.e(throwable, "Failed to fetch showAppOpenAds");
            showAppOpenAds = false;
        }
        if (!showAppOpenAds) return;
        if (adConfig.isAdsDisabled() || this.purchaseState.z()) return;

        // The task is posted to the main looper 50 ms later, after the current lifecycle callback
        // has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowOrLoadAdTask(14, this), 50L);
    }

    public final void loadAd() {
        // Skips the request while a loaded ad is under four hours old.
        if (isAdAvailable()) return;
        loadCallback = new AppOpenAdLoadCallback(this);
        AdRequestData request = new AdRequestData(new RequestBuilder());
        AppOpenAdLoadCallback loadCallback = this.loadCallback;
        if (loadCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadCallback");
            throw null;
        }
        AppOpenAd.load(this.app, "ca-app-pub-0000000000000000/0000000001", request, loadCallback);
    }

    /** A loaded ad is usable for four hours. */
    public final boolean isAdAvailable() {
        if (appOpenAd == null) return false;
        long now = (new Date()).getTime();
        // 4 * 3_600_000 = 14,400,000 ms, so an ad loaded at time t counts as available up to t +
        // 14,399,999 ms and not from exactly four hours on.
        return now - loadTimeMs < 4 * 3_600_000;
    }
}
