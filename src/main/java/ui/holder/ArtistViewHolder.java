/*
 * Binds an artist model into a name row through NameViewHolder.bindItem. The static factory is the
 * artist and playlist factory.
 */
package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.ArtistItemModel;

import base.ItemClickListener;

/** A row of an ArtistItemModel list. */
public final class ArtistViewHolder extends NameViewHolder {
    public static final ArtistPlaylistRowFactory factory = new ArtistPlaylistRowFactory();

    ArtistViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(ArtistItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
