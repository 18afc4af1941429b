package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.GenreItemModel;

import base.ItemClickListener;

/** A row of a GenreItemModel list. */
public final class ThirdItemViewHolder extends NameViewHolder {
    public static final ViewHolderFactoryTwo factory = new ViewHolderFactoryTwo();

    ThirdItemViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(GenreItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
