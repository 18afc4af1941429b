package app.model;

import app.music.jobs.MediaFile;

/** Maps a song file to the song as the tag jobs hand it back: null when it has no title. */
public final class MediaMapper {
    private MediaMapper() {
    }

    /**
     * Returns a new Song rather than the input. The cover art object is shared with the input, not
     * copied.
     */
    public static MediaFile.Song map(MediaFile.Song song) {
        if (song.title == null) {
            return null;
        }
        MediaFile.Song mapped = new MediaFile.Song(song.mediaStoreId, song.title);
        mapped.coverArt = song.coverArt;
        return mapped;
    }
}
