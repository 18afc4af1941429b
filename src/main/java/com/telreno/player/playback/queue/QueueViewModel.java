package com.telreno.player.playback.queue;

import androidx.lifecycle.ViewModel;

import app.playback.PlaybackController;

public final class QueueViewModel extends ViewModel {
    public final PlaybackController playbackController;

    public QueueViewModel(PlaybackController playbackController) {
        this.playbackController = playbackController;
    }
}
