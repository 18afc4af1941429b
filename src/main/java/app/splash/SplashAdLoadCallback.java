/*
 * Handles the load result of the splash full-screen ad for SplashActivity. Both outcomes log an
 * analytics event and cancel the activity's timeout timer. If the timer already fired, it has
 * already opened MainActivity, so nothing more happens. On failure this opens MainActivity and
 * finishes the splash. On success it attaches SplashInterstitialCallback, so that closing the ad
 * or a show failure continues to MainActivity, and then shows the ad.
 */
package app.splash;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.RemoteException;

import client.RemoteAdProxy;
import client.ScreenCallbackAdapter;

import com.telreno.player.MainActivity;
import com.telreno.player.splash.SplashActivity;
import com.google.android.gms.internal.ads.nk;

import adapi.LoadError;

import interstitial.InterstitialHandle;

import appopen.AppOpenLoadCallbackBase;

import app.prefs.AdLogger;

/**
 * Receptor de eventos de carregamento de anúncio intersticial do AdMob.
 */
public final class SplashAdLoadCallback extends AppOpenLoadCallbackBase {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        SplashActivity splashActivity = activity;
        splashActivity.getAnalytics().logEvent("splash_3_ad_failed_to_load");
        CountDownTimer countDownTimer = splashActivity.adTimeoutTimer;
        // Cancelling before the flag check stops the timer from firing later and launching
        // MainActivity a second time.
        if (countDownTimer != null) countDownTimer.cancel();
        if (splashActivity.adTimedOut) return;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The loaded object must be an InterstitialHandle, and the next step further requires it
        // to be an nk.
        InterstitialHandle ad = (InterstitialHandle) loadedAd;
        SplashActivity splashActivity = activity;
        splashActivity.getAnalytics().logEvent("splash_3_ad_loaded");
        CountDownTimer countDownTimer = splashActivity.adTimeoutTimer;
        if (countDownTimer != null) countDownTimer.cancel();
        if (splashActivity.adTimedOut) {
            splashActivity.getAnalytics().logEvent("splash_3_try_display_late");
            return;
        }
        // The callback must be attached before show so that close and show-failure events reach
        // the splash.
        SplashInterstitialCallback splashInterstitialCallback = new SplashInterstitialCallback(splashActivity);
        try {
            RemoteAdProxy remoteAd = ((nk) ad).c;
            // When c is null, no screen callback is attached and the ad is shown without the
            // splash callback.
            if (remoteAd != null) remoteAd.setScreenCallback(new ScreenCallbackAdapter(splashInterstitialCallback));
        } catch (RemoteException e) {
            // A RemoteException is only logged, and the ad is still shown afterwards.
            AdLogger.logRemoteError("#007 Could not call remote method.", e);
        }
        ad.show(splashActivity);
    }
}
