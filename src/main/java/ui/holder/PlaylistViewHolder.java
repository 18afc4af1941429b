package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.FourthItemModel;

import base.ItemClickListener;

/** A row of a FourthItemModel list. */
public final class PlaylistViewHolder extends NameViewHolder {
    public static final ArtistPlaylistRowFactory factory = new ArtistPlaylistRowFactory();

    PlaylistViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(FourthItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
