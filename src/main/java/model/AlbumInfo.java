package model;

import app.cover.CoverUri;
import app.music.jobs.AlbumItemModel;

/**
 * An album; its cover is the MediaStore album art, or else the picture embedded in its first song.
 */
public class AlbumInfo implements AlbumItemModel {
    /**
     * The hash is Object's identity hash, so it never depends on this cover.
     */
    public final CoverUri cover;
    /** The album's hash, kept from its making (albums are equal only to themselves). */
    public final int cachedHash = super.hashCode();

    public AlbumInfo(CoverUri cover) {
        this.cover = cover;
    }
}
