package app.nav.action;

import app.music.jobs.Song;

/** Asks the main screen to open the detail of a song. */
public final class ShowSongDetailEvent {
    /**
     * The song whose detail opens; fixed once the event is built.
     */
    public final Song song;

    public ShowSongDetailEvent(Song song) {
        this.song = song;
    }
}
