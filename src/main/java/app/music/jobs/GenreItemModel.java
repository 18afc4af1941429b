package app.music.jobs;

/** A genre in the lists. */
public interface GenreItemModel {
}
