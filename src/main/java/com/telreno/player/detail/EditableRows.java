package com.telreno.player.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.Song;
import app.ui.binding.ItemEditableSongBinding;

import java.util.List;

/** A playlist's songs in edit mode: ItemEditableSongBinding rows with a drag handle. */
final class EditableRows extends RecyclerView.Adapter<EditableRows.Holder> {
    final List<Song> songs;

    EditableRows(List<Song> songs) {
        this.songs = songs;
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
        return new Holder(ItemEditableSongBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Song song = songs.get(position);
        holder.binding.cover.bind(song);
        holder.binding.name.setText(song.name);
        holder.binding.info.setText(String.join(", ", song.artists));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
}
