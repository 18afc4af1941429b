package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.FirstItemModel;

import base.ItemClickListener;

/** A row of a FirstItemModel list. */
public final class AlbumViewHolder extends NameViewHolder {
    public static final ViewHolderFactoryTwo factory = new ViewHolderFactoryTwo();

    AlbumViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(FirstItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
