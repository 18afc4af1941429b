/*
 * Shows a list of songs as edit-mode rows. Each row binds the cover, name and comma-joined artists
 * of the song at its position, and its menu button hands that song to the remove callback. The
 * adapter leaves the removal itself to that callback.
 */
package com.telreno.player.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.Song;
import app.ui.binding.ItemEditableSongBinding;

import java.util.List;
import java.util.function.Consumer;

/** A playlist's songs in edit mode: ItemEditableSongBinding rows with a drag handle. */
final class EditableRows extends RecyclerView.Adapter<EditableRows.Holder> {
    /**
     * Kept as passed and not copied; getItemCount and onBindViewHolder read it on every call.
     */
    final List<Song> songs;
    /** A row's menu button: removes its song. */
    final Consumer<Song> remove;

    EditableRows(List<Song> songs, Consumer<Song> remove) {
        this.songs = songs;
        this.remove = remove;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemEditableSongBinding binding;

        Holder(ItemEditableSongBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent, so the root gets no layout params from it; the next line
        // gives it full width and content height.
        Holder holder = new Holder(ItemEditableSongBinding.inflate(LayoutInflater.from(parent.getContext())));
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Song song = songs.get(position);
        holder.binding.cover.bind(song);
        holder.binding.name.setText(song.name);
        // The artists become one line; for example, artists A and B show as "A, B".
        holder.binding.info.setText(String.join(", ", song.artists));
        // The lambda captures the bound song rather than the position, so a tap removes the song
        // this row showed when it was last bound.
        holder.binding.menuButton.setOnClickListener(v -> remove.accept(song));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
}
