/*
 * Inflates a list row binding for the given parent and wraps it in an artist or a genre view
 * holder, depending on the kind it was made with.
 */
package factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.playback.decision.PlayFromArtistViewHolder;
import app.playback.decision.PlayFromGenreViewHolder;

import databinding.ListItemBinding;

import list.BaseViewHolder;

/** Makes a view holder for a parent; the kind picks which: 21 play-from-artist rows, 22 play-from-genre rows. */
public final class ViewHolderCreator {
    public final int kind;

    public ViewHolderCreator(int kind) {
        this.kind = kind;
    }

    public BaseViewHolder create(ViewGroup parent) {
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // Only kind 21 gives an artist holder; any other kind, 22 or not, gives a genre holder.
        if (kind == 21) {
            return new PlayFromArtistViewHolder(binding);
        }
        return new PlayFromGenreViewHolder(binding);
    }
}
