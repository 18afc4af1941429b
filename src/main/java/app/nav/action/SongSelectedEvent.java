package app.nav.action;

import app.music.jobs.Song;

/** Asks the main screen to open the album of a chosen song. */
public final class SongSelectedEvent {
    /**
     * The chosen song, whose album is opened; fixed once built.
     */
    public final Song song;

    public SongSelectedEvent(Song song) {
        this.song = song;
    }
}
