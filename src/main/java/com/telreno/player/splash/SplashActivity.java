package com.telreno.player.splash;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import ads.appopen.AppOpenAdManager;
import analytics.AnalyticsTracker;
import app.di.GeneratedActivity;
import app.remoteconfig.RemoteAdsConfig;

import com.telreno.player.MainActivity;

/** The launcher: shows the splash while consent and the splash ad are handled, then opens MainActivity. */
public class SplashActivity extends GeneratedActivity {
    public RemoteAdsConfig startupManager;
    public ConnectivityManager connectivityManager;
    public AnalyticsTracker analyticsTracker;
    public AppOpenAdManager launchService;

    public SplashActivity() {
        super(1);
    }

    public AnalyticsTracker getAnalytics() {
        return analyticsTracker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
