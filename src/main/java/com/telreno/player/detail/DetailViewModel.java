package com.telreno.player.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.nav.action.ShowSongDetailEvent;

import app.music.jobs.RepositoryProvider;
import app.playback.ui.WidgetManager;
import app.store.StateStore;
import support.ContextHolder;

public final class DetailViewModel extends ViewModel {
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;
    public final ContextHolder contextHolder;
    public final WidgetManager widgetManager;
    /** The detail the main screen is asked to open (a song, album or artist event), once each. */
    public final MutableLiveData<Object> toShow = new MutableLiveData<>();

    public DetailViewModel(StateStore stateStore, RepositoryProvider repositoryProvider, ContextHolder contextHolder, WidgetManager widgetManager) {
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
        this.contextHolder = contextHolder;
        this.widgetManager = widgetManager;
    }

    public void showDetail(ShowSongDetailEvent event) {
        toShow.setValue(event);
    }
}
