package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.AlbumItemModel;

import base.ItemClickListener;

/** A row of an AlbumItemModel list. */
public final class FirstItemViewHolder extends NameViewHolder {
    public static final ViewHolderFactoryTwo factory = new ViewHolderFactoryTwo();

    FirstItemViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(AlbumItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
