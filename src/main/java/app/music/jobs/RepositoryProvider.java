package app.music.jobs;

import java.util.List;

/** The music library as the view models see it; MusicRepository is the one implementation. */
public interface RepositoryProvider {
    void createPlaylist(String name, List<Song> songs);

    void renamePlaylist(FourthItemModel playlist, String name);

    void deletePlaylist(FourthItemModel playlist);

    void addSongs(FourthItemModel playlist, List<Song> songs);

    void removeSong(FourthItemModel playlist, List<Song> songs);
}
