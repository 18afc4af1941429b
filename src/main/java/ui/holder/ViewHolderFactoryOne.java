package ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

/** Makes the artist and playlist rows. */
public final class ViewHolderFactoryOne {
    public DiffUtil.ItemCallback<Object> diffCallback() {
        return ViewHolderFactoryTwo.SAME_UID;
    }

    public static SecondItemViewHolder createSecondHolder(ViewGroup parent) {
        return new SecondItemViewHolder(parent);
    }

    public static FourthItemViewHolder createFourthHolder(ViewGroup parent) {
        return new FourthItemViewHolder(parent);
    }
}
