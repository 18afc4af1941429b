package com.telreno.player.rateapp;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

public final class RateAppViewModel extends ViewModel {
    public final AnalyticsTracker analytics;

    public RateAppViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
