package app.picker;

/** The playlist picker: a playlist picked from the list gets the pending songs. */
public interface PlaylistPickListener {
    /**
     * Receives the playlist picked from the list for the pending songs.
     */
    void onPlaylistPicked(app.music.jobs.Playlist playlist);
}
