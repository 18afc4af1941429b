package app.music.jobs;

import android.net.Uri;

import com.telreno.player.music.Music;

import java.util.List;

import model.AlbumInfo;

/** A song of the library: its MediaStore row and its tags. */
public final class Song extends Music {
    public final UID uid;
    public final long mediaStoreId;
    public final Uri uri;
    public final String name;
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
        this.uid = UID.of("song", Long.toString(mediaStoreId));
        this.mediaStoreId = mediaStoreId;
        this.uri = uri;
        this.name = name;
        this.sortKey = name;
        this.album = album;
        this.artists = artists;
        this.genres = genres;
        this.durationMs = durationMs;
    }

    public AlbumInfo getAlbum() {
        return albumInfo;
    }

    @Override
    public UID getUid() {
        return uid;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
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
