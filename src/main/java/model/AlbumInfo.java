package model;

import app.image2.CoverUri;
import app.music.jobs.FirstItemModel;

/**
 * An album; its cover is the MediaStore album art, or else the picture embedded in its first song.
 */
public class AlbumInfo implements FirstItemModel {
    public final CoverUri cover;

    public AlbumInfo(CoverUri cover) {
        this.cover = cover;
    }
}
