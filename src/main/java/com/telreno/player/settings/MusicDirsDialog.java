/*
 * Shows a fixed, informational dialog about music folders with a title, a message and an OK
 * button, and nothing more.
 */
package com.telreno.player.settings;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telreno.offline.audio.mp3.music.player.R;

/** The music folders dialog (R.id.music_dirs_settings): the library scans every folder on the device. */
public final class MusicDirsDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The positive button has a null listener, so pressing OK only dismisses the dialog, which
        // is AlertDialog's default on any button click.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.lbl_music_dirs)
                .setMessage(R.string.lbl_music_dirs_desc)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
