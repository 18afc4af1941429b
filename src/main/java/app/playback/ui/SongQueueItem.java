package app.playback.ui;

import app.music.jobs.Song;

import runtime.Checks;

/**
 * Marks a song for a queue action; the song must be non-null.
 */
public final class SongQueueItem implements SongAction {
    public final Song song;

    public SongQueueItem(Song song) {
        Checks.checkNotNullParameter(song, "song");
        this.song = song;
    }
}
