package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.FirstItemModel;

import base.ItemClickListener;

/** A row of a FirstItemModel list. */
public final class AlbumViewHolder extends NameViewHolder {
    public static final AlbumGenreSongRowFactory factory = new AlbumGenreSongRowFactory();

    AlbumViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(FirstItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
