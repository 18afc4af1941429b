package app.music.jobs;

import android.net.Uri;

import com.telreno.player.music.Music;

import java.util.List;

import model.AlbumInfo;

/** A song of the library: its MediaStore row and its tags. */
public final class Song extends Music {
    public final long mediaStoreId;
    public final Uri uri;
    public final String album;
    public final List<String> artists;
    public final List<String> genres;
    public final long durationMs;
    /** The song's album, with its cover; set when the library is indexed. */
    public AlbumInfo albumInfo;
    /** The song's album artists (the cache's albumArtistNames); set when the library is indexed. */
    public List<String> albumArtists;
    /** The name the lists sort by: the song's sort tag when it has one, else its name. */
    public String sortKey;

    public Song(long mediaStoreId, Uri uri, String name, String album, List<String> artists, List<String> genres,
            long durationMs) {
        // The UID is built from the MediaStore id alone, never from the tags.
        super(UID.of("song", Long.toString(mediaStoreId)), name);
        this.mediaStoreId = mediaStoreId;
        this.uri = uri;
        // Default sort key; indexFolder overwrites it when the cache has a sort name.
        this.sortKey = name;
        this.album = album;
        this.artists = artists;
        this.genres = genres;
        this.durationMs = durationMs;
    }

    /**
     * Null until indexFolder sets albumInfo.
     */
    public AlbumInfo getAlbum() {
        return albumInfo;
    }

    @Override
    public boolean equals(Object other) {
        // Only the UID counts, so indexOf and map lookups match equal-UID songs from different
        // index runs.
        return other instanceof Song && ((Song) other).uid.equals(uid);
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
