package com.telreno.player.list;

import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;
import app.store.StateStore;

public final class ListViewModel extends ViewModel {
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;

    public ListViewModel(StateStore stateStore, RepositoryProvider repositoryProvider) {
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
    }
}
