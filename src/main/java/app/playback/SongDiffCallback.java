package app.playback;

import app.music.jobs.Song;

import java.util.Objects;

/**
 * b compares whole songs with equals, while c compares only their uid. Two songs with the same uid
 * but changed fields therefore match in c but not in b.
 */
public final class SongDiffCallback extends f0.f_2 {
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Song oldSong = (Song) oldItem;
        Song newSong = (Song) newItem;
        return Objects.equals(oldSong, newSong);
    }

    @Override
    public final boolean c(Object oldItem, Object newItem) {
        Song oldSong = (Song) oldItem;
        Song newSong = (Song) newItem;
        return Objects.equals(oldSong.uid, newSong.uid);
    }
}
