package session;

import app.music.jobs.MediaFile;

/** Hands a song's cover art on to another song file; holds the media session's updater. */
public final class CoverArtSaver {
    public final Object updater;

    public CoverArtSaver(Object updater) {
        this.updater = updater;
    }

    /** Gives target source's cover art and returns it. */
    public MediaFile.Song.CoverArt save(MediaFile.Song source, MediaFile.Song target) {
        // The target shares the source's cover art object; no copy is made.
        target.coverArt = source.coverArt;
        return target.coverArt;
    }
}
