package app.music.jobs;

/** An artist in the lists. */
public interface ArtistItemModel {
}
