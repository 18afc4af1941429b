package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.Song;

import base.ItemClickListener;

/** A row of a Song list. */
public final class SongViewHolder extends NameViewHolder {
    public static final ViewHolderFactoryTwo factory = new ViewHolderFactoryTwo();

    SongViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(Song item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
