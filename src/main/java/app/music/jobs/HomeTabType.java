package app.music.jobs;

/** The lists the home screen can show as tabs; the ordinal is the type's code in the stored tabs. */
public enum HomeTabType {
    /**
     * Reordering or inserting values changes the code of every stored tab.
     */
    SONGS, ALBUMS, ARTISTS, GENRES, PLAYLISTS
}
