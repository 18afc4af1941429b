/*
 * Fills the shared detail screen with one playlist, found in the library by the "playlistUid"
 * argument, and adds an edit mode. DetailViewModel's playlistEditing flag drives that mode. The
 * observer set in onBindingCreated enables the back callback, switches the visible toolbar and
 * rebuilds the list from the header plus body(). body() returns either the plain rows or
 * EditableRows, whose remove button launches RemoveSongContinuation on MusicViewModel.
 */
package com.telreno.player.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.di.DetailBackCallback;
import app.di.DropSelectionReference;
import app.music.jobs.Playlist;
import app.music.jobs.Library;
import app.music.jobs.RemoveSongContinuationKt;
import app.music.jobs.Song;
import app.ui.binding.FragmentDetailBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.music.MusicViewModel;

import java.util.Collections;
import java.util.List;

/** The detail screen of one playlist; its toolbar's back goes up; in edit mode back leaves edit mode first (DetailBackCallback). */
public final class PlaylistDetailFragment extends DetailFragment {
    /**
     * Scoped to the activity, so every call returns the same instance that the back callback, the
     * menu and the observer share.
     */
    public DetailViewModel getDetailModel() {
        return new ViewModelProvider(requireActivity()).get(DetailViewModel.class);
    }

    @Override
    List<Song> songsOf(Library library) {
        Playlist playlist = playlistOf(library);
        // A playlist that the library no longer holds shows no songs instead of failing.
        return playlist == null ? Collections.emptyList() : playlist.songs;
    }

    @Override
    boolean holds(Library library) {
        return playlistOf(library) != null;
    }

    Playlist playlistOf(Library library) {
        for (Playlist playlist : library.playlists) {
            // Compares the uid's string form with the argument on each pass; with no match, or
            // with no argument, the loop ends and the method returns null.
            if (playlist.uid.toString().equals(requireArguments().getString("playlistUid"))) return playlist;
        }
        return null;
    }

    /** The playlist's name as the library holds it now. */
    @Override
    public String getName() {
        Playlist playlist = playlistOf(getRepository().library);
        // When the playlist is gone, the method falls back to the base class's name.
        return playlist == null ? super.getName() : playlist.name;
    }

    /** In edit mode: editable rows, whose menu button removes the song from the playlist (RemoveSongContinuation). */
    @Override
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> body() {
        // Outside edit mode, the inherited plain rows adapter is reused.
        if (!getDetailModel().playlistEditing.getValue()) return rows;
        MusicViewModel music = new ViewModelProvider(requireActivity()).get(MusicViewModel.class);
        // The playlist is looked up again when the remove button is tapped, so the removal targets
        // the library's copy at that moment; launch supplies done, which is handed on to
        // RemoveSongContinuation.
        return new EditableRows(songs, song -> music.launch(done -> RemoveSongContinuationKt.RemoveSongContinuation(music, song, playlistOf(getRepository().library), done)));
    }

    @Override
    int ownToolbar() {
        // Must agree with the observer's toolbar switch, which picks the same two ids from the
        // same flag.
        return getDetailModel().playlistEditing.getValue() ? R.id.detail_edit_toolbar : R.id.detail_normal_toolbar;
    }

    @Override
    int subhead() {
        return R.string.lbl_playlist;
    }

    @Override
    View.OnClickListener backListener() {
        // The toolbar arrow navigates up directly; system back reaches DetailBackCallback only
        // while that callback is enabled.
        return v -> NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onBindingCreated(@NonNull FragmentDetailBinding binding, @Nullable Bundle savedInstanceState) {
        super.onBindingCreated(binding, savedInstanceState);
        DetailViewModel detailModel = getDetailModel();
        DetailBackCallback back = new DetailBackCallback(detailModel);
        // Tied to the view's lifecycle, so the callback goes away with the view instead of piling
        // up on each rebind.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        // The toolbar's edit item starts edit mode (edit mode shows the songs as editable rows); rename opens the name dialog; its delete item asks to confirm (ChoiceDialog).
        binding.normalToolbar.inflateMenu(R.menu.toolbar_playlist_detail);
        binding.normalToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_delete) {
                // Both dialogs get this screen's arguments, so they see the same playlistUid.
                NavHostFragment.findNavController(this).navigate(R.id.delete_playlist, requireArguments());
            } else if (item.getItemId() == R.id.action_rename) {
                NavHostFragment.findNavController(this).navigate(R.id.new_playlist, requireArguments());
            } else {
                // Any other item, including the edit item, turns edit mode on.
                detailModel.startPlaylistEdit();
            }
            return true;
        });
        // The edit toolbar's close leaves edit mode too (DropSelectionReference kind 1).
        DropSelectionReference drop = new DropSelectionReference(1, detailModel);
        binding.editToolbar.setNavigationIcon(R.drawable.abc_ic_clear_material);
        binding.editToolbar.setNavigationOnClickListener(v -> drop.invoke());
        // LiveData delivers the current value once the view is active, so the first state, false,
        // also sets up the toolbar and the list.
        detailModel.playlistEditing.observe(getViewLifecycleOwner(), editing -> {
            // Back is intercepted only in edit mode; otherwise it falls through to normal
            // navigation.
            back.setEnabled(editing);
            binding.toolbar.setVisible(editing ? R.id.detail_edit_toolbar : R.id.detail_normal_toolbar);
            // A new ConcatAdapter is built on each change because body() returns a different
            // adapter for each mode.
            binding.recycler.setAdapter(new ConcatAdapter(header, body()));
        });
    }
}
