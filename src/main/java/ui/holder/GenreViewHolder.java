package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.ThirdItemModel;

import base.ItemClickListener;

/** A row of a ThirdItemModel list. */
public final class GenreViewHolder extends NameViewHolder {
    public static final AlbumGenreSongRowFactory factory = new AlbumGenreSongRowFactory();

    GenreViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(ThirdItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
