/*
 * A RecyclerView adapter that shows one of five item kinds, fixed at construction by kind. The
 * constructor picks the matching diff callback for the base adapter. onCreateViewHolder builds the
 * matching row holder. onBindViewHolder casts each holder and item to that kind's types and binds
 * them with the shared click listener. Items come from the base adapter's getItem, so the
 * submitted list must hold objects of the kind's model class, or the casts throw
 * ClassCastException.
 */
package ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseRecyclerAdapter;

import ui.holder.ArtistPlaylistRowFactory;
import ui.holder.AlbumGenreSongRowFactory;

import app.music.jobs.AlbumItemModel;
import app.music.jobs.Playlist;
import app.music.jobs.ArtistItemModel;
import app.music.jobs.Song;
import app.music.jobs.GenreItemModel;

import base.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class BindingListAdapter extends BaseRecyclerAdapter {
    // Selects which of the five item types this adapter binds.
    public final int kind;
    /**
     * One listener instance is handed to every bind call, so all rows report clicks to the same
     * object.
     */
    public final ItemClickListener listener;

    public BindingListAdapter(ItemClickListener listener, int kind) {
        // The diff callback must match kind: 1 to 4 pick the artist, genre, playlist and song
        // holders, and 0 or any other value picks the album holder.
        super(kind == 1 ? ui.holder.ArtistViewHolder.factory.diffCallback()
                : kind == 2 ? ui.holder.GenreViewHolder.factory.diffCallback()
                : kind == 3 ? ui.holder.PlaylistViewHolder.factory.diffCallback()
                : kind == 4 ? ui.holder.SongViewHolder.factory.diffCallback()
                : ui.holder.AlbumViewHolder.factory.diffCallback());
        // Runs only after super, since a Java constructor must call super first; a null listener
        // still throws here.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row takes the same branch because kind is fixed per adapter; e.g. kind 2 casts
        // each holder to GenreViewHolder and each item to GenreItemModel.
        switch (kind) {
            case 0:
                ui.holder.AlbumViewHolder albumHolder = (ui.holder.AlbumViewHolder) holder;
                // getItem comes from the base adapter; this cast throws ClassCastException if the
                // submitted list holds another model type.
                AlbumItemModel album = (AlbumItemModel) getItem(position);
                albumHolder.bind(album, listener);
                break;
            case 1:
                ui.holder.ArtistViewHolder artistHolder = (ui.holder.ArtistViewHolder) holder;
                ArtistItemModel artist = (ArtistItemModel) getItem(position);
                artistHolder.bind(artist, listener);
                break;
            case 2:
                ui.holder.GenreViewHolder genreHolder = (ui.holder.GenreViewHolder) holder;
                GenreItemModel genre = (GenreItemModel) getItem(position);
                genreHolder.bind(genre, listener);
                break;
            case 3:
                ui.holder.PlaylistViewHolder playlistHolder = (ui.holder.PlaylistViewHolder) holder;
                Playlist playlist = (Playlist) getItem(position);
                playlistHolder.bind(playlist, listener);
                break;
            // Any kind other than 0 to 3 binds Song items, while the constructor sends those same
            // values to the album holder's diff callback.
            default:
                ui.holder.SongViewHolder songHolder = (ui.holder.SongViewHolder) holder;
                Song song = (Song) getItem(position);
                songHolder.bind(song, listener);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // viewType is ignored; kind alone picks the factory, so every row built here has the same
        // holder type.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return AlbumGenreSongRowFactory.createAlbumHolder(parent);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ArtistPlaylistRowFactory.createArtistHolder(parent);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return AlbumGenreSongRowFactory.createGenreHolder(parent);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ArtistPlaylistRowFactory.createPlaylistHolder(parent);
            // Any kind other than 0 to 3 creates the song holder.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return AlbumGenreSongRowFactory.createSongHolder(parent);
        }
    }
}
