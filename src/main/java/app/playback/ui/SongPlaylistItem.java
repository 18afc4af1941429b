/*
 * Wraps one required Song as a SongAction variant; passing null throws at construction.
 */
package app.playback.ui;

import app.music.jobs.Song;

import kotlin.jvm.internal.Intrinsics;

public final class SongPlaylistItem implements SongAction {
    public final Song song;

    public SongPlaylistItem(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;
    }
}
