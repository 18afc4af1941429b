package com.telreno.player.search;

import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;
import app.playback.ui.WidgetManager;
import app.store.SearchSource;
import app.store.StateStore;

public final class SearchViewModel extends ViewModel {
    public final RepositoryProvider repositoryProvider;
    public final SearchSource searchSource;
    public final StateStore stateStore;
    public final WidgetManager widgetManager;

    public SearchViewModel(RepositoryProvider repositoryProvider, SearchSource searchSource, StateStore stateStore, WidgetManager widgetManager) {
        this.repositoryProvider = repositoryProvider;
        this.searchSource = searchSource;
        this.stateStore = stateStore;
        this.widgetManager = widgetManager;
    }
}
