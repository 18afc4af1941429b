package playlist;

import com.telreno.player.music.Music;

/** The PlaylistInfo row of user_music.db: a playlist's UID and name. */
public final class PlaylistEntry {
    public final Music.UID playlistUid;
    public final String name;

    /**
     * Neither value is checked here; the DAO binds both as non-null text.
     */
    public PlaylistEntry(Music.UID playlistUid, String name) {
        this.playlistUid = playlistUid;
        this.name = name;
    }
}
