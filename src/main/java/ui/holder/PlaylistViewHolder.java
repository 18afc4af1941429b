package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.Playlist;

import base.ItemClickListener;

/** A row of a Playlist list. */
public final class PlaylistViewHolder extends NameViewHolder {
    /**
     * Each holder class has its own factory, but they all return the same diff callback.
     */
    public static final ArtistPlaylistRowFactory factory = new ArtistPlaylistRowFactory();

    PlaylistViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(Playlist item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
