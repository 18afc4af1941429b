package app.music.jobs;

/**
 * A song in the lists; its cover is its album's cover.
 */
public interface Song {
    FirstItemModel getAlbum();
}
