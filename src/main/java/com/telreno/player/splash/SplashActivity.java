package com.telreno.player.splash;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;

import ads.appopen.AppOpenAdManager;
import adapi.AdRequestData;
import adapi.RequestBuilder;
import analytics.AnalyticsTracker;
import app.di.GeneratedActivity;
import app.remoteconfig.RemoteAdsConfig;
import app.splash.SplashAdLoadCallback;
import app.splash.SplashConsentErrorHandler;
import app.splash.SplashConsentInfoHandler;
import app.splash.SplashCountdownTimer;
import consent.ConsentForms;
import interstitial.InterstitialHandle;
import consent.ConsentInfo;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.MainActivity;

/**
 * The launcher: asks for consent, then loads the splash interstitial (and the first app-open ad) and shows
 * it, and opens MainActivity when it is dismissed, fails, or does not load before the timer runs out.
 */
public class SplashActivity extends GeneratedActivity {
    /** How long the splash waits for its ad. */
    public static final long AD_TIMEOUT_MILLIS = 5000;

    public RemoteAdsConfig startupManager;
    public ConnectivityManager connectivityManager;
    public AnalyticsTracker analyticsTracker;
    public AppOpenAdManager launchService;
    public ConsentInfo consentInformation;
    public CountDownTimer adTimeoutTimer;
    public boolean adTimedOut;

    public SplashActivity() {
        super(1);
    }

    public AnalyticsTracker getAnalytics() {
        return analyticsTracker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInformation = ConsentForms.getConsentInformation(this);
        SplashConsentInfoHandler infoHandler = new SplashConsentInfoHandler(this);
        SplashConsentErrorHandler errorHandler = new SplashConsentErrorHandler(this);
        // On success the consent form shows if one is required, then SplashConsentInfoHandler
        // continues; on failure SplashConsentErrorHandler takes over.
        consentInformation.requestConsentInfoUpdate(this, null,
                () -> ConsentForms.loadAndShowConsentFormIfRequired(this, infoHandler::onConsentInfoUpdated),
                errorHandler::onConsentRequestFailed);
    }

    public void onConsentGranted() {
        // With ads turned off by remote config or paid away, no ad loads: on to MainActivity.
        if (startupManager.isAdsDisabled() || launchService.purchaseState.z()) {
            onConsentError();
            return;
        }
        // The app-open ad begins loading at the same time as the splash interstitial.
        launchService.loadAd();
        // The timer starts before the interstitial load, so the wait stays bounded at 5000 ms even
        // when the load callback is late or never comes.
        adTimeoutTimer = new SplashCountdownTimer(AD_TIMEOUT_MILLIS, this).start();
        // The result of the load reaches SplashAdLoadCallback.
        InterstitialHandle.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequestData(new RequestBuilder()), new SplashAdLoadCallback(this));
    }

    /** The consent request failed or consent was not granted: MainActivity opens without the splash ad. */
    public void onConsentError() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing the splash keeps it off the back stack, so Back from MainActivity does not
        // return to it.
        finish();
    }
}
