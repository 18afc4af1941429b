package com.telreno.player;

import android.os.Bundle;

import ads.appopen.ExitAdLoader;
import analytics.AnalyticsTracker;
import app.di.GeneratedActivity;
import app.remoteconfig.RemoteAdsConfig;

import com.telreno.offline.audio.mp3.music.player.R;

import purchase.PurchaseState;

/** The main screen's activity: it holds MainFragment. */
public class MainActivity extends GeneratedActivity {
    public RemoteAdsConfig startupManager;
    public AnalyticsTracker analyticsTracker;
    public ExitAdLoader mainService;
    public PurchaseState activityHelper;

    public MainActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
