/*
 * Keeps user playlists in the DAO as lists of song UIDs and turns them into Song objects through a
 * UID map that setSongs replaces after each index run. setSongs must run before readPlaylists for
 * songs to resolve; until then each playlist reads back empty. Writes go straight to the DAO, and
 * callers must reread the playlists afterwards to see them.
 */
package app.music.jobs;

import com.telreno.player.music.Music;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import playlist.PlaylistDao;
import playlist.PlaylistEntry;
import playlist.PlaylistWithTracks;

/** The user's playlists in user_music.db, with their songs taken from the last index run. */
public final class PlaylistStore {
    public final PlaylistDao dao;
    public final LibraryDependencies dependencies;
    /**
     * Replaced whole and never changed in place, so a reader sees either the old map or the new
     * one, complete.
     */
    private volatile Map<Music.UID, Song> songsByUid = new HashMap<>();

    public PlaylistStore(PlaylistDao dao, LibraryDependencies dependencies) {
        this.dao = dao;
        this.dependencies = dependencies;
    }

    /** The songs that stored song UIDs resolve to; a UID not among them is left out of its playlist. */
    public void setSongs(List<Song> songs) {
        Map<Music.UID, Song> byUid = new HashMap<>();
        for (Song song : songs) {
            byUid.put(song.uid, song);
        }
        songsByUid = byUid;
    }

    /** Every playlist with its songs. */
    public List<Playlist> readPlaylists() {
        // Read once, so every playlist in this call resolves against the same map even if setSongs
        // runs meanwhile.
        Map<Music.UID, Song> byUid = songsByUid;
        List<Playlist> playlists = new ArrayList<>();
        for (PlaylistWithTracks raw : dao.readRawPlaylists()) {
            List<Song> songs = new ArrayList<>();
            for (Music.UID uid : raw.songs) {
                Song song = byUid.get(uid);
                if (song != null) {
                    songs.add(song);
                }
            }
            playlists.add(new Playlist(raw.playlistInfo.playlistUid, raw.playlistInfo.name, songs));
        }
        return playlists;
    }

    public void create(String name, List<Song> songs) {
        dao.insertPlaylist(new PlaylistEntry(Music.UID.random("playlist"), name), uids(songs));
    }

    public void rename(Playlist playlist, String name) {
        dao.replacePlaylistInfo(new PlaylistEntry(playlist.uid, name));
    }

    public void delete(Playlist playlist) {
        dao.deletePlaylist(playlist.uid);
    }

    public void addSongs(Playlist playlist, List<Song> songs) {
        // Starts from the resolved songs, so stored UIDs that no longer resolve are not written
        // back, and songs already in the playlist are appended again.
        List<Song> all = new ArrayList<>(playlist.songs);
        all.addAll(songs);
        dao.replacePlaylistSongs(playlist.uid, uids(all));
    }

    public void rewriteSongs(Playlist playlist, List<Song> songs) {
        dao.replacePlaylistSongs(playlist.uid, uids(songs));
    }

    private static List<Music.UID> uids(List<Song> songs) {
        List<Music.UID> uids = new ArrayList<>(songs.size());
        for (Song song : songs) {
            uids.add(song.uid);
        }
        return uids;
    }
}
