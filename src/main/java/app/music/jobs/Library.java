package app.music.jobs;

import java.util.List;
import java.util.Map;

/** The result of an index run, for the lists: songs, albums, artists, genres (name to songs) and playlists. */
public final class Library {
    public final List<Song> songs;
    /**
     * Name to songs. When built by indexFolder these keep first-seen order, and one song can sit
     * under several artists or genres.
     */
    public final Map<String, List<Song>> albums;
    public final Map<String, List<Song>> artists;
    public final Map<String, List<Song>> genres;
    public final List<Playlist> playlists;

    public Library(List<Song> songs, Map<String, List<Song>> albums, Map<String, List<Song>> artists,
            Map<String, List<Song>> genres, List<Playlist> playlists) {
        this.songs = songs;
        this.albums = albums;
        this.artists = artists;
        this.genres = genres;
        this.playlists = playlists;
    }
}
