package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.ArtistItemModel;

import base.ItemClickListener;

/** A row of an ArtistItemModel list. */
public final class SecondItemViewHolder extends NameViewHolder {
    public static final ViewHolderFactoryOne factory = new ViewHolderFactoryOne();

    SecondItemViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(ArtistItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
