package app.music.jobs;

import java.util.List;

/** The music library as the view models see it; MusicRepository is the one implementation. */
public interface RepositoryProvider {
    void createPlaylist(String name, List<Song> songs);

    void renamePlaylist(Playlist playlist, String name);

    void deletePlaylist(Playlist playlist);

    void addSongs(Playlist playlist, List<Song> songs);

    void removeSong(Playlist playlist, List<Song> songs);
}
