package app.playback.ui;

import app.music.jobs.Song;

import runtime.Checks;

/**
 * Marks a song for a playlist action; the song must be non-null.
 */
public final class SongPlaylistItem implements SongAction {
    public final Song song;

    public SongPlaylistItem(Song song) {
        Checks.checkNotNullParameter(song, "song");
        this.song = song;
    }
}
