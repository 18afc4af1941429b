/*
 * Exposes the controller's song list and current index to the queue views, including the playback
 * panel's pager; both fields are the controller's own LiveData objects, held by reference, not
 * copies.
 */
package com.telreno.player.playback.queue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.music.jobs.Song;

import app.playback.PlaybackController;

public final class QueueViewModel extends ViewModel {
    public final PlaybackController playbackController;
    /** The queue in play order and the index playing in it. */
    public final LiveData<List<Song>> queue;
    public final LiveData<Integer> index;

    public QueueViewModel(PlaybackController playbackController) {
        this.playbackController = playbackController;
        this.queue = playbackController.songs;
        this.index = playbackController.currentIndex;
    }
}
