/*
 * Holds only the repository provider given at construction, as a public final field, with no other
 * state or behaviour.
 */
package com.telreno.player.playback.decision;

import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;

public final class PlaybackPickerViewModel extends ViewModel {
    public final RepositoryProvider repositoryProvider;

    public PlaybackPickerViewModel(RepositoryProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
