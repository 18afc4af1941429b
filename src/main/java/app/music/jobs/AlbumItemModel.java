package app.music.jobs;

/**
 * A music item in the lists; albums are the kind that carry a cover.
 */
public interface AlbumItemModel {
}
