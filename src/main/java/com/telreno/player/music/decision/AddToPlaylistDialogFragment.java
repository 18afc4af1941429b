package com.telreno.player.music.decision;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ClickListener;
import app.music.jobs.FourthItemModel;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.picker.PlaylistPickListener;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.music.Music;
import com.telreno.player.music.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

/** Picks the playlist that gets the songs of "songUids"; its footer makes a new playlist with them (ClickListener kind 9). */
public final class AddToPlaylistDialogFragment extends DialogFragment implements PlaylistPickListener {
    public PlaylistPickerViewModel getPickerModel() {
        return new ViewModelProvider(this).get(PlaylistPickerViewModel.class);
    }

    private MusicRepository repository() {
        return (MusicRepository) new ViewModelProvider(requireActivity()).get(MusicViewModel.class).repositoryProvider;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MusicRepository repository = repository();
        List<Song> songs = new ArrayList<>();
        for (Parcelable uid : requireArguments().getParcelableArray("songUids")) {
            for (Song song : repository.library.songs) {
                if (song.uid.equals(uid)) songs.add(song);
            }
        }
        getPickerModel().pendingSongs.setValue(songs);
        List<FourthItemModel> playlists = repository.library.playlists;
        String[] names = new String[playlists.size()];
        for (int i = 0; i < names.length; i++) names[i] = playlists.get(i).name;
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.add_to_playlist)
                .setItems(names, (d, which) -> onPlaylistPicked(playlists.get(which)))
                .setPositiveButton(R.string.new_playlist, null).setNegativeButton(android.R.string.cancel, null).create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickListener(9, this));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ClickListener(8, this));
        });
        return dialog;
    }

    @Override
    public void onPlaylistPicked(FourthItemModel playlist) {
        repository().addSongs(playlist, getPickerModel().pendingSongs.getValue());
    }
}
