package com.telreno.player.home;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import app.home.HomeTabsPreferences;
import app.music.jobs.RepositoryProvider;
import app.playback.ui.WidgetManager;
import app.store.StateStore;

public final class HomeViewModel extends ViewModel {
    public final HomeTabsPreferences homeTabsPreferences;
    public final StateStore stateStore;
    public final WidgetManager widgetManager;
    public final RepositoryProvider repositoryProvider;
    public final AnalyticsTracker analytics;

    public HomeViewModel(HomeTabsPreferences homeTabsPreferences, StateStore stateStore, WidgetManager widgetManager, RepositoryProvider repositoryProvider, AnalyticsTracker analytics) {
        this.homeTabsPreferences = homeTabsPreferences;
        this.stateStore = stateStore;
        this.widgetManager = widgetManager;
        this.repositoryProvider = repositoryProvider;
        this.analytics = analytics;
    }
}
