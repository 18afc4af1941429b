/*
 * Asks the user to confirm deleting one playlist and, on confirmation, starts the deletion through
 * the activity's MusicViewModel. getChoiceModel wraps the work in a ChoiceModel whose action finds
 * the playlist by the uid string in the fragment's arguments. The arguments must therefore hold
 * "playlistUid" by the time the action runs.
 */
package app.choice;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ClickListener;
import app.music.jobs.DeletePlaylistContinuationKt;
import app.music.jobs.Playlist;
import app.music.jobs.MusicRepository;

import com.telreno.player.music.Music;
import com.telreno.player.music.MusicViewModel;

/** Confirms deleting a playlist (argument "playlistUid"); the confirm button is ClickListener kind 7. */
public final class ChoiceDialog extends DialogFragment {
    public ChoiceModel getChoiceModel() {
        // The view model and the uid are looked up only when the action runs, not when the model
        // is built.
        return new ChoiceModel(() -> {
            MusicViewModel music = new ViewModelProvider(requireActivity()).get(MusicViewModel.class);
            Music.UID uid = Music.UID.fromString(requireArguments().getString("playlistUid"));
            // Each playlist whose uid matches starts its own deletion job. With no match nothing
            // is launched, and the dialog still closes.
            for (Playlist playlist : ((MusicRepository) music.repositoryProvider).library.playlists) {
                if (playlist.uid.equals(uid)) music.launch(done -> DeletePlaylistContinuationKt.DeletePlaylistContinuation(music, playlist, done));
            }
            dismiss();
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setMessage(com.telreno.offline.audio.mp3.music.player.R.string.delete_playlist)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
        // The OK listener is set only once the dialog is shown, replacing the one AlertDialog
        // installs, which would close the dialog on every click. The dialog then stays open until
        // dismiss() is called.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickListener(7, this)));
        return dialog;
    }
}
