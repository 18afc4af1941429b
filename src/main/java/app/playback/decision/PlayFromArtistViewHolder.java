/*
 * Row holder for list items that keeps its ListItemBinding so callers can fill the row's views.
 */
package app.playback.decision;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ListItemBinding;

import factories.ViewHolderCreator;

import list.BaseViewHolder;

public final class PlayFromArtistViewHolder extends BaseViewHolder {

    public static final ViewHolderCreator CREATOR = new ViewHolderCreator(21);

    public PlayFromArtistViewHolder(final ListItemBinding binding) {
        // The binding's root is cast to ConstraintLayout; a layout with another root type throws
        // ClassCastException here.
        super(PlayFromArtistViewHolder.getRoot(binding));
        this.binding = binding;
    }

    private static ConstraintLayout getRoot(final ListItemBinding binding) {
        return (ConstraintLayout) binding.root;
    }

    public final ListItemBinding binding;

}
