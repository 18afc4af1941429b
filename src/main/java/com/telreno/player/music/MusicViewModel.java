package com.telreno.player.music;

import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;
import app.store.StateStore;

public final class MusicViewModel extends ViewModel {
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;

    public MusicViewModel(StateStore stateStore, RepositoryProvider repositoryProvider) {
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
    }
}
