package app.music.jobs;

import com.telreno.player.music.Music;

import java.util.List;

/** A user playlist with its songs in order (FetchPlaylistsContinuation calls it Playlist). */
public final class FourthItemModel extends Music {
    public final List<Song> songs;

    public FourthItemModel(UID uid, String name, List<Song> songs) {
        super(uid, name);
        this.songs = songs;
    }

    /** Kotlin's view of the songs, for playlist.songs in the jobs. */
    public List<Song> getSongs() {
        return songs;
    }
}
