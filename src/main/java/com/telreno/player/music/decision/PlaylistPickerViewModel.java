package com.telreno.player.music.decision;

import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;

public final class PlaylistPickerViewModel extends ViewModel {
    public final RepositoryProvider repositoryProvider;

    public PlaylistPickerViewModel(RepositoryProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
