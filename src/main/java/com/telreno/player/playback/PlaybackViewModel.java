package com.telreno.player.playback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;
import app.playback.PlaybackController;
import app.playback.ui.PlaybackPanelTab;
import app.playback.ui.WidgetManager;
import app.playlist.PlaylistRepository;
import app.store.StateStore;

public final class PlaybackViewModel extends ViewModel {
    public final PlaybackController playbackController;
    public final WidgetManager widgetManager;
    public final PlaylistRepository playlistRepository;
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;

    public PlaybackViewModel(PlaybackController playbackController, WidgetManager widgetManager, PlaylistRepository playlistRepository, StateStore stateStore, RepositoryProvider repositoryProvider) {
        this.playbackController = playbackController;
        this.widgetManager = widgetManager;
        this.playlistRepository = playlistRepository;
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
    }

    /** The playback panel's page to open; the panel (the playback issue) follows it. */
    public final MutableLiveData<PlaybackPanelTab> panelTab = new MutableLiveData<>();

    public void openPanel(PlaybackPanelTab tab) {
        panelTab.setValue(tab);
    }
}
