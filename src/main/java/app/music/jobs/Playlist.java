package app.music.jobs;

import com.telreno.player.music.Music;

import java.util.List;

/** A user playlist with its songs in order. */
public final class Playlist extends Music {
    public final List<Song> songs;

    public Playlist(UID uid, String name, List<Song> songs) {
        super(uid, name);
        this.songs = songs;
    }

    /** Kotlin's view of the songs, for playlist.songs in the jobs. */
    public List<Song> getSongs() {
        return songs;
    }
}
