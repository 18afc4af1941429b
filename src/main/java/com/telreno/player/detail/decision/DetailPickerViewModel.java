/*
 * Keeps only the RepositoryProvider passed in, as a public field, with no behavior of its own.
 */
package com.telreno.player.detail.decision;

import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;

public final class DetailPickerViewModel extends ViewModel {
    public final RepositoryProvider repositoryProvider;

    public DetailPickerViewModel(RepositoryProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
