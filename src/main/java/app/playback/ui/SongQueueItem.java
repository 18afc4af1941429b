/*
 * Another SongAction variant holding a single required Song; a null song is rejected with an
 * exception.
 */
package app.playback.ui;

import app.music.jobs.Song;

import kotlin.jvm.internal.Intrinsics;

public final class SongQueueItem implements SongAction {
    public final Song song;

    public SongQueueItem(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;
    }
}
