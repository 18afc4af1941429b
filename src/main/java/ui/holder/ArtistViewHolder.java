package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.SecondItemModel;

import base.ItemClickListener;

/** A row of a SecondItemModel list. */
public final class ArtistViewHolder extends NameViewHolder {
    public static final ArtistPlaylistRowFactory factory = new ArtistPlaylistRowFactory();

    ArtistViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(SecondItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
