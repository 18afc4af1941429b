package com.telreno.player.music.decision;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;
import app.music.jobs.Song;

import java.util.List;

/**
 * Holds only the repository provider, given at construction, and the songs waiting for a playlist.
 */
public final class PlaylistPickerViewModel extends ViewModel {
    public final RepositoryProvider repositoryProvider;
    /** The songs waiting for a playlist, null until the picker has them. */
    public final MutableLiveData<List<Song>> pendingSongs = new MutableLiveData<>(null);

    public PlaylistPickerViewModel(RepositoryProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
