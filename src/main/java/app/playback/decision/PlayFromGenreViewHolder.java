/*
 * Row holder that keeps its ListItemBinding so callers can fill the row's views; it also exposes a
 * shared diff callback and a holder creator.
 */
package app.playback.decision;

import adapters.EqualityDiffCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ListItemBinding;

import factories.ViewHolderCreator;

import list.BaseViewHolder;

public final class PlayFromGenreViewHolder extends BaseViewHolder {

    public static final EqualityDiffCallback FACTORY = new EqualityDiffCallback(10, 0);

    public static final ViewHolderCreator CREATOR = new ViewHolderCreator(22);

    public PlayFromGenreViewHolder(final ListItemBinding binding) {
        // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
        // another view type.
        super(PlayFromGenreViewHolder.getRoot(binding));
        this.binding = binding;
    }

    private static ConstraintLayout getRoot(final ListItemBinding binding) {
        return (ConstraintLayout) binding.root;
    }

    public final ListItemBinding binding;

}
