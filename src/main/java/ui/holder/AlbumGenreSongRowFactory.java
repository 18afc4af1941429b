/*
 * Builds album, genre and song row holders and supplies their shared DiffUtil callback. Rows count
 * as the same item when their UIDs are equal. Their contents count as unchanged when their names
 * are equal, so a change to anything but the name does not rebind the row.
 */
package ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.telreno.player.music.Music;

/** Makes the album, genre and song rows; rows are the same item when their UIDs are. */
public final class AlbumGenreSongRowFactory {
    static final DiffUtil.ItemCallback<Object> SAME_UID = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Every item must be a Music; anything else throws ClassCastException here.
            return ((Music) oldItem).getUid().equals(((Music) newItem).getUid());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Compares only names, which is all a NameViewHolder shows.
            return ((Music) oldItem).getName().equals(((Music) newItem).getName());
        }
    };

    public DiffUtil.ItemCallback<Object> diffCallback() {
        return SAME_UID;
    }

    public static AlbumViewHolder createAlbumHolder(ViewGroup parent) {
        return new AlbumViewHolder(parent);
    }

    public static GenreViewHolder createGenreHolder(ViewGroup parent) {
        return new GenreViewHolder(parent);
    }

    public static SongViewHolder createSongHolder(ViewGroup parent) {
        return new SongViewHolder(parent);
    }
}
