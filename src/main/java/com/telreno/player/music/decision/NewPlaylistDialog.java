/*
 * Shows a name field that either creates a playlist from the songs named in "songUids" or, when
 * "playlistUid" names an existing playlist, renames that playlist. Both lookups run once in
 * onCreateView, against the MusicRepository reached through the activity's MusicViewModel. Saving
 * queues the matching job on that model's background executor and navigates up without waiting for
 * the job.
 */
package com.telreno.player.music.decision;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;

import app.music.jobs.CreatePlaylistContinuationKt;
import app.music.jobs.Playlist;
import app.music.jobs.MusicRepository;
import app.music.jobs.RenamePlaylistContinuationKt;
import app.music.jobs.Song;
import app.nav.action.FragmentDelegate;
import app.ui.binding.DialogNewPlaylistBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.music.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/** Names a new playlist of the songs in "songUids", or renames the playlist "playlistUid"; save stores it (off the main thread, as Room wants), close goes up. */
public final class NewPlaylistDialog extends DialogFragment {
    /** activityViewModels: FragmentDelegate kinds 3 (store) and 2 (factory); kind 14 gives the arguments. */
    private final Lazy<MusicViewModel> musicModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(MusicViewModel.class),
            new FragmentDelegate(this, 3), new FragmentDelegate(this, 2), this::extras);

    private CreationExtras extras() {
        return requireActivity().getDefaultViewModelCreationExtras();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNewPlaylistBinding binding = DialogNewPlaylistBinding.inflate(inflater);
        MusicViewModel music = musicModel.getValue();
        List<Song> songs = new ArrayList<>();
        Bundle args = (Bundle) new FragmentDelegate(this, 14).invoke();
        // May be null; it is then treated as an empty array, which leaves songs empty.
        Parcelable[] uids = args.getParcelableArray("songUids");
        // The library is the outer loop, so songs keep library order rather than argument order,
        // and a UID listed twice adds its song twice.
        for (Song song : ((MusicRepository) music.repositoryProvider).library.songs) {
            for (Parcelable uid : uids == null ? new Parcelable[0] : uids) {
                if (song.uid.equals(uid)) songs.add(song);
            }
        }
        // With "playlistUid" (the playlist screen's Rename) it renames that playlist, its name given first.
        Playlist renamed = null;
        for (Playlist playlist : ((MusicRepository) music.repositoryProvider).library.playlists) {
            // Compares the string form "type:uuid"; a missing argument gives null, which equals no
            // playlist, so the dialog creates a playlist instead of renaming one.
            if (playlist.uid.toString().equals(args.getString("playlistUid"))) renamed = playlist;
        }
        if (renamed != null) {
            ((android.widget.TextView) binding.getRoot().findViewById(R.id.title)).setText(R.string.lbl_rename);
            binding.inputEditText.setText(renamed.name);
        }
        // renamed is reassigned in the loop, so the lambda below needs this effectively final
        // copy.
        Playlist playlist = renamed;
        binding.close.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.saveButton.setOnClickListener(v -> {
            String name = String.valueOf(binding.inputEditText.getText());
            // Rename mode ignores songs; create mode uses them even when the list is empty.
            if (playlist != null) music.launch(done -> RenamePlaylistContinuationKt.RenamePlaylistContinuation(music, playlist, name, done));
            else music.launch(done -> CreatePlaylistContinuationKt.CreatePlaylistContinuation(music, name, songs, done));
            // launch returns as soon as the job is queued, so the dialog leaves before the
            // playlist is written.
            NavHostFragment.findNavController(this).navigateUp();
        });
        return binding.getRoot();
    }
}
