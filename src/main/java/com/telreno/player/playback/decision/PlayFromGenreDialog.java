/*
 * Builds the dialog's content from its own binding: the list gets a PlayFromChoices adapter in
 * genre mode, keyed by the uid from the navigation arguments, and that adapter does the playing
 * and dismissing.
 */
package com.telreno.player.playback.decision;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playback.decision.HiltGenreDialogBase;
import app.playback.decision.PlayFromGenreDialogArgs;
import app.ui.binding.DialogPlayFromBinding;

/** Lists the genres of a song (PlayFromGenreDialogArgs); choosing one plays that genre's songs. */
public final class PlayFromGenreDialog extends HiltGenreDialogBase<DialogPlayFromBinding> {
    @Override
    public DialogPlayFromBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return DialogPlayFromBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull DialogPlayFromBinding binding, @Nullable Bundle savedInstanceState) {
        PlayFromGenreDialogArgs args = PlayFromGenreDialogArgs.fromBundle(requireArguments());
        // The uid is looked up as a song in the library, and PlayFromChoices throws
        // IllegalStateException if none matches.
        binding.list.setAdapter(new PlayFromChoices(this, args.genreUid, false));
    }
}
