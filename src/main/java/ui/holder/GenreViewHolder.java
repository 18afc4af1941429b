/*
 * Binds a genre model into a name row through NameViewHolder.bindItem. The static factory is the
 * album, genre and song factory.
 */
package ui.holder;

import android.view.ViewGroup;

import app.music.jobs.GenreItemModel;

import base.ItemClickListener;

/** A row of a GenreItemModel list. */
public final class GenreViewHolder extends NameViewHolder {
    public static final AlbumGenreSongRowFactory factory = new AlbumGenreSongRowFactory();

    GenreViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(GenreItemModel item, ItemClickListener listener) {
        bindItem(item, listener);
    }
}
