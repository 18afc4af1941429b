/*
 * Binds an album model into a name row through NameViewHolder.bindItem. The static factory is the
 * album, genre and song factory.
 */
package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.AlbumItemModel;

import base.ItemClickListener;

/** A row of an AlbumItemModel list. */
public final class AlbumViewHolder extends NameViewHolder {
    public static final AlbumGenreSongRowFactory factory = new AlbumGenreSongRowFactory();

    AlbumViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(AlbumItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
