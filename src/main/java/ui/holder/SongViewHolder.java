package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.Song;

import base.ItemClickListener;

/** A row of a Song list. */
public final class SongViewHolder extends NameViewHolder {
    /**
     * Each holder class has its own factory, but they all return the same diff callback.
     */
    public static final AlbumGenreSongRowFactory factory = new AlbumGenreSongRowFactory();

    SongViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(Song item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
