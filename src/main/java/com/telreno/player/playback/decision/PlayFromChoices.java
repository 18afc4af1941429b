/*
 * Adapter shared by the artist and genre dialogs. At construction it finds the song by uid in the
 * library reached through the activity's PlaybackViewModel, then takes either the song's artist
 * names and the library's artist groups, or its genre names and genre groups. Each row shows one
 * name; tapping it plays the song with that name's group as the queue and closes the dialog. The
 * adapter's count is the song's name count, so a song with no artists or genres gives an empty
 * list.
 */
package com.telreno.player.playback.decision;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.Library;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.playback.decision.PlayFromArtistViewHolder;
import app.playback.decision.PlayFromGenreViewHolder;

import com.telreno.player.music.Music;
import com.telreno.player.playback.PlaybackViewModel;

import java.util.List;
import java.util.Map;

/** The names a song is filed under (its artists or genres); choosing one plays that group from the song. */
final class PlayFromChoices extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final DialogFragment dialog;
    final Song song;
    final List<String> names;
    /**
     * Maps each name to its songs; used only by name, when a row is tapped.
     */
    final Map<String, List<Song>> groups;
    final boolean artists;

    /** The choices for the song {@code songUid}; artists when {@code artists}, else genres. */
    PlayFromChoices(DialogFragment dialog, Music.UID songUid, boolean artists) {
        this.dialog = dialog;
        this.artists = artists;
        // model() goes through dialog, so dialog must be assigned before this line.
        Library library = ((MusicRepository) model().repositoryProvider).library;
        Song found = null;
        // No break: if several songs share the uid, the last one found wins.
        for (Song song : library.songs) {
            if (song.uid.equals(songUid)) {
                found = song;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No song " + songUid + " in the library");
        }
        song = found;
        names = artists ? found.artists : found.genres;
        groups = artists ? library.artists : library.genres;
    }

    /**
     * Each call asks the activity's ViewModelProvider, which returns the same activity-scoped
     * instance every time.
     */
    PlaybackViewModel model() {
        return new ViewModelProvider(dialog.requireActivity()).get(PlaybackViewModel.class);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One view-holder kind per adapter, picked by mode, so onBindViewHolder can tell the kind
        // by instanceof.
        return (artists ? PlayFromArtistViewHolder.CREATOR : PlayFromGenreViewHolder.CREATOR).create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String name = names.get(position);
        TextView row = holder instanceof PlayFromArtistViewHolder ? ((PlayFromArtistViewHolder) holder).binding.name
                : ((PlayFromGenreViewHolder) holder).binding.name;
        row.setText(name);
        holder.itemView.setOnClickListener(view -> {
            // Queue order is the group's list order, for example an artist with songs [x, song, y]
            // plays song first in that queue.
            model().play(song, groups.get(name));
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
