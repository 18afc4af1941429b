/*
 * Lets the user choose one of the library's playlists for the songs named by UID in the arguments.
 * The dialog resolves those UIDs against the MusicRepository's song list, parks the songs in
 * PlaylistPickerViewModel and lists the playlists. Tapping a row calls onPlaylistPicked, which
 * reads the parked songs and runs the add job on MusicViewModel's background executor before the
 * dialog closes. The repository is reached through the activity-scoped MusicViewModel, while the
 * picker model lives in this fragment's own store.
 */
package com.telreno.player.music.decision;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

import app.di.ClickListener;
import app.music.jobs.AddSongsToPlaylistContinuationKt;
import app.music.jobs.Playlist;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.nav.action.FragmentDelegate;
import app.picker.PlaylistPickListener;
import app.ui.binding.FrameVariantBinding;
import app.ui.binding.RecyclerDialogBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.list.recycler.DialogRecyclerView;
import com.telreno.player.list.recycler.DialogRows;
import com.telreno.player.music.Music;
import com.telreno.player.music.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/** Picks the playlist that gets the songs of "songUids"; its footer makes a new playlist with them (ClickListener kind 9). */
public final class AddToPlaylistDialogFragment extends DialogFragment implements PlaylistPickListener {
    /** activityViewModels: FragmentDelegate kinds 1 (store) and 0 (factory); kind 5 gives the arguments. */
    private final Lazy<MusicViewModel> musicModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(MusicViewModel.class),
            new FragmentDelegate(this, 1), new FragmentDelegate(this, 0), this::extras);

    /**
     * Uses the activity's creation extras, to match the activity-scoped store and factory of the
     * lazy model.
     */
    private CreationExtras extras() {
        return requireActivity().getDefaultViewModelCreationExtras();
    }

    /** The dialog's own model, made by the activity's (Hilt's) factory: FragmentDelegate kind 4. */
    public PlaylistPickerViewModel getPickerModel() {
        // A new provider on each call still returns the one PlaylistPickerViewModel kept in this
        // fragment's ViewModelStore, so the pendingSongs set in onCreateDialog is the list
        // onPlaylistPicked reads.
        return new ViewModelProvider(getViewModelStore(), (ViewModelProvider.Factory) new FragmentDelegate(this, 4).invoke(),
                getDefaultViewModelCreationExtras()).get(PlaylistPickerViewModel.class);
    }

    private MusicRepository repository() {
        return (MusicRepository) musicModel.getValue().repositoryProvider;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MusicRepository repository = repository();
        List<Song> songs = new ArrayList<>();
        // Songs follow the order of the UIDs in the arguments; each UID scans the whole song list,
        // and a UID that matches no song adds nothing.
        for (Parcelable uid : ((Bundle) new FragmentDelegate(this, 5).invoke()).getParcelableArray("songUids")) {
            for (Song song : repository.library.songs) {
                if (song.uid.equals(uid)) songs.add(song);
            }
        }
        getPickerModel().pendingSongs.setValue(songs);
        // Rows index into this list as it stood when the dialog was built.
        List<Playlist> playlists = repository.library.playlists;
        // The list and its rows are built from their views: a RecyclerDialogBinding of FrameVariantBinding rows.
        DialogRecyclerView list = new DialogRecyclerView(requireContext(), null);
        RecyclerDialogBinding binding = new RecyclerDialogBinding(list, list);
        binding.listRecycler.setAdapter(new DialogRows<>(playlists.size(), new DialogRows.Rows<FrameVariantBinding>() {
            @Override
            public FrameVariantBinding make(ViewGroup parent) {
                FrameLayout frame = new FrameLayout(parent.getContext());
                TextView text = new TextView(parent.getContext());
                // setPadding takes pixels, so this spacing does not scale with screen density.
                text.setPadding(48, 32, 48, 32);
                frame.addView(text);
                return new FrameVariantBinding(frame, text, 0);
            }

            @Override
            public void bind(FrameVariantBinding row, int position) {
                row.text.setText(playlists.get(position).name);
                row.getRoot().setOnClickListener(v -> {
                    // The pick runs before dismiss so that onPlaylistPicked can still reach this
                    // fragment's view models.
                    onPlaylistPicked(playlists.get(position));
                    dismiss();
                });
            }
        }));
        // The positive button gets no listener here; its handler is attached once the dialog is
        // shown.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.add_to_playlist)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.new_playlist, null).setNegativeButton(android.R.string.cancel, null).create();
        dialog.setOnShowListener(d -> {
            // getButton returns the buttons only after the dialog is shown, and setting a View
            // click listener replaces the dialog's own handling, so neither button closes the
            // dialog by itself.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickListener(9, this));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ClickListener(8, this));
        });
        return dialog;
    }

    @Override
    public void onPlaylistPicked(Playlist playlist) {
        MusicViewModel music = musicModel.getValue();
        List<Song> songs = getPickerModel().pendingSongs.getValue();
        // launch only queues the job on the single background thread and returns at once; the
        // songs list is taken as it stands at the moment of the pick.
        music.launch(done -> AddSongsToPlaylistContinuationKt.AddSongsToPlaylistContinuation(music, songs, playlist, done));
    }
}
