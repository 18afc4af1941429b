package com.telreno.player.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsTracker;
import app.home.HomeTabSelectionCollector;
import app.home.HomeTabsPreferences;
import app.home.tab.HomeTab;
import app.music.jobs.HomeTabType;
import app.music.jobs.MusicRepository;
import app.music.jobs.RepositoryProvider;
import app.music.jobs.SettingsChangedEvent;
import app.playback.ui.WidgetManager;
import app.store.StateStore;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The home screen: its tabs, the selected tab, and the settings changes its lists follow. */
public final class HomeViewModel extends ViewModel {
    public final HomeTabsPreferences homeTabsPreferences;
    public final StateStore stateStore;
    public final WidgetManager widgetManager;
    public final RepositoryProvider repositoryProvider;
    public final AnalyticsTracker analytics;

    /** The types of the shown tabs, in order. */
    public List<HomeTabType> homeTabs;
    /** The selected tab. */
    public final MutableStateFlow<HomeTabType> homeTabsState;
    /** Emits when the tabs change. */
    public final Events homeTabsEvents = new Events();
    /** The last settings change the lists must follow. */
    public final MutableStateFlow<SettingsChangedEvent> settingsChanged = StateFlowKt.MutableStateFlow(null);

    public HomeViewModel(HomeTabsPreferences homeTabsPreferences, StateStore stateStore, WidgetManager widgetManager, RepositoryProvider repositoryProvider, AnalyticsTracker analytics) {
        this.homeTabsPreferences = homeTabsPreferences;
        this.stateStore = stateStore;
        this.widgetManager = widgetManager;
        this.repositoryProvider = repositoryProvider;
        this.analytics = analytics;
        // The tabs are loaded before the selected-tab state is made, because the first visible tab
        // is the first selection. With no visible tab the state starts null, and filterNotNull
        // keeps that null from being logged.
        this.homeTabs = loadHomeTabs();
        this.homeTabsState = StateFlowKt.MutableStateFlow(homeTabs.isEmpty() ? null : homeTabs.get(0));
        // This registration is undone in onCleared, so the preferences do not keep a cleared
        // model.
        homeTabsPreferences.registerListener(this);
        // Each selected tab is logged.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.filterNotNull(homeTabsState), new HomeTabSelectionCollector(this, null)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Only the visible tabs are kept, in the order the preferences hold them. The result may be
     * empty.
     */
    public List<HomeTabType> loadHomeTabs() {
        List<HomeTabType> types = new ArrayList<>();
        for (HomeTab tab : homeTabsPreferences.getHomeTabs()) {
            if (tab.visible) types.add(tab.type);
        }
        return types;
    }

    public void onSettingsChanged(SettingsChangedEvent event) {
        // The event must not be null; event.regroup reads it. It is recorded even when no library
        // is loaded yet.
        settingsChanged.setValue(event);
        // A regroup hands the library to its lists again, so they follow the changed setting.
        MusicRepository repository = (MusicRepository) repositoryProvider;
        if (event.regroup && repository.library != null) repository.listenerRegistry.libraryChanged(repository.library);
    }

    @Override
    protected void onCleared() {
        homeTabsPreferences.unregisterListener(this);
    }

    /** Events that Java code emits without suspending. */
    public static final class Events {
        /**
         * This keeps one replayed event and no extra buffer. With DROP_OLDEST, a new event
         * replaces an unread one instead of waiting, and a late collector still gets the last
         * event.
         */
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            // tryEmit never suspends. Under DROP_OLDEST it always succeeds, so callers need not
            // check its result.
            flow.tryEmit(event);
        }
    }
}
