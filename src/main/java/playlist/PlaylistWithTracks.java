package playlist;

import com.telreno.player.music.Music;

import java.util.List;

/** A playlist as stored: its info and its songs' UIDs in order. */
public final class PlaylistWithTracks {
    public final PlaylistEntry playlistInfo;
    public final List<Music.UID> songs;

    /**
     * The list is held as passed in, so later changes to it show here.
     */
    public PlaylistWithTracks(PlaylistEntry playlistInfo, List<Music.UID> songs) {
        this.playlistInfo = playlistInfo;
        this.songs = songs;
    }
}
