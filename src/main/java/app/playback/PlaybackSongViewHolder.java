/*
 * Wraps the item binding and shares one SongDiffCallback as DIFF_CALLBACK. The constructor gives
 * the root MATCH_PARENT width and height because the adapter inflates it without a parent.
 */
package app.playback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemPlaybackSongBinding;

public final class PlaybackSongViewHolder extends RecyclerView.ViewHolder {
    public static final SongDiffCallback DIFF_CALLBACK = new SongDiffCallback();
    public final ItemPlaybackSongBinding binding;

    public PlaybackSongViewHolder(ItemPlaybackSongBinding binding) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
    }
}
