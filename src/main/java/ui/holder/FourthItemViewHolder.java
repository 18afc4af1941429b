package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.Playlist;

import base.ItemClickListener;

/** A row of a Playlist list. */
public final class FourthItemViewHolder extends NameViewHolder {
    public static final ViewHolderFactoryOne factory = new ViewHolderFactoryOne();

    FourthItemViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(Playlist item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
