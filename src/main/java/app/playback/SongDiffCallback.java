package app.playback;

import androidx.recyclerview.widget.DiffUtil;

import app.music.jobs.Song;

import java.util.Objects;

/**
 * areContentsTheSame compares whole songs with equals, while areItemsTheSame compares only their uid.
 * Two songs with the same uid but changed fields therefore match in areItemsTheSame but not in
 * areContentsTheSame.
 */
public final class SongDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Song oldSong = (Song) oldItem;
        Song newSong = (Song) newItem;
        return Objects.equals(oldSong, newSong);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Song oldSong = (Song) oldItem;
        Song newSong = (Song) newItem;
        return Objects.equals(oldSong.uid, newSong.uid);
    }
}
