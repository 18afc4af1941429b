/*
 * Builds artist and playlist row holders. Both use the same UID-and-name diff callback as the
 * album, genre and song rows.
 */
package ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

/** Makes the artist and playlist rows. */
public final class ArtistPlaylistRowFactory {
    public DiffUtil.ItemCallback<Object> diffCallback() {
        // Shares the callback instance, so the same item and content rules hold here.
        return AlbumGenreSongRowFactory.SAME_UID;
    }

    public static ArtistViewHolder createArtistHolder(ViewGroup parent) {
        return new ArtistViewHolder(parent);
    }

    public static PlaylistViewHolder createPlaylistHolder(ViewGroup parent) {
        return new PlaylistViewHolder(parent);
    }
}
