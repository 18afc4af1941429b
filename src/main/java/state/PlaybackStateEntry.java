package state;

import com.telreno.player.music.Music;

import playback.RepeatMode;

/** The playback_state row: the song playing, its parent, its position and the repeat mode. */
public final class PlaybackStateEntry {
    public final int id;
    public final int index;
    public final long positionMs;
    public final RepeatMode repeatMode;
    public final Music.UID songUid;
    public final Music.UID parentUid;

    /**
     * No field is checked here; songUid and repeatMode must be non-null before saving, but
     * parentUid may be null.
     */
    public PlaybackStateEntry(int id, int index, long positionMs, RepeatMode repeatMode, Music.UID songUid, Music.UID parentUid) {
        this.id = id;
        this.index = index;
        this.positionMs = positionMs;
        this.repeatMode = repeatMode;
        this.songUid = songUid;
        this.parentUid = parentUid;
    }
}
