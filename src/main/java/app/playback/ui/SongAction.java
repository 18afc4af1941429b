package app.playback.ui;

/** A song chosen for a queue or playlist action. */
public interface SongAction {
}
