package com.telreno.player.music.decision;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.music.jobs.CreatePlaylistContinuationKt;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.ui.binding.DialogNewPlaylistBinding;

import com.telreno.player.music.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Names a new playlist of the songs in "songUids"; save stores it (off the main thread, as Room wants), close goes up. */
public final class NewPlaylistDialog extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNewPlaylistBinding binding = DialogNewPlaylistBinding.inflate(inflater);
        MusicViewModel music = new ViewModelProvider(requireActivity()).get(MusicViewModel.class);
        List<Song> songs = new ArrayList<>();
        Parcelable[] uids = requireArguments().getParcelableArray("songUids");
        for (Song song : ((MusicRepository) music.repositoryProvider).library.songs) {
            for (Parcelable uid : uids) {
                if (song.uid.equals(uid)) songs.add(song);
            }
        }
        binding.close.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.saveButton.setOnClickListener(v -> {
            String name = String.valueOf(binding.inputEditText.getText());
            new Thread(() -> CreatePlaylistContinuationKt.CreatePlaylistContinuation(music, name, songs, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            })).start();
            NavHostFragment.findNavController(this).navigateUp();
        });
        return binding.getRoot();
    }
}
