/*
 * Follows the splash ad once it is showing. It logs clicks, impressions and show failures to
 * analytics. On close or on a show failure it cancels the timeout timer and, unless the timer
 * already fired, opens MainActivity and finishes the splash. Opening the ad is ignored.
 */
package app.splash;

import android.content.Intent;
import android.os.CountDownTimer;

import com.telreno.player.MainActivity;
import com.telreno.player.splash.SplashActivity;

import core.AdShowError;

import adapi.FullScreenContentCallback;

/**
 * Receptor de eventos de exibição de anúncio intersticial do AdMob.
 */
public final class SplashInterstitialCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        activity.getAnalytics().logEvent("splash_5_inter_clicked");
    }

    @Override
    public final void onAdClosed() {
        SplashActivity splashActivity = activity;
        CountDownTimer countDownTimer = splashActivity.adTimeoutTimer;
        // The timer was normally cancelled already when the ad loaded. Cancelling here covers the
        // case where it is still set.
        if (countDownTimer != null) countDownTimer.cancel();
        // Returning here prevents a second start of MainActivity when the timeout has already
        // navigated. Unlike the failure path, closing logs no event.
        if (splashActivity.adTimedOut) return;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        SplashActivity splashActivity = activity;
        splashActivity.getAnalytics().logEvent("splash_3_ad_failed_to_show");
        CountDownTimer countDownTimer = splashActivity.adTimeoutTimer;
        if (countDownTimer != null) countDownTimer.cancel();
        // The same guard as on close applies here: after a timeout, only the analytics event is
        // recorded.
        if (splashActivity.adTimedOut) return;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        activity.getAnalytics().logEvent("splash_4_inter_impression_recorded");
    }

    @Override
    public final void onAdOpened() {
    }

}
