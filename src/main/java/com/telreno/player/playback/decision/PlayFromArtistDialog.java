/*
 * Builds the dialog's content from its own binding: the list gets a PlayFromChoices adapter in
 * artist mode, keyed by the uid from the navigation arguments, and that adapter does the playing
 * and dismissing.
 */
package com.telreno.player.playback.decision;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playback.decision.HiltArtistDialogBase;
import app.playback.decision.PlayFromArtistDialogArgs;
import app.ui.binding.DialogPlayFromBinding;

/** Lists the artists of a song (PlayFromArtistDialogArgs); choosing one plays that artist's songs. */
public final class PlayFromArtistDialog extends HiltArtistDialogBase<DialogPlayFromBinding> {
    @Override
    public DialogPlayFromBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return DialogPlayFromBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull DialogPlayFromBinding binding, @Nullable Bundle savedInstanceState) {
        PlayFromArtistDialogArgs args = PlayFromArtistDialogArgs.fromBundle(requireArguments());
        // The uid is looked up as a song in the library, and PlayFromChoices throws
        // IllegalStateException if none matches, so bad arguments fail here.
        binding.list.setAdapter(new PlayFromChoices(this, args.artistUid, true));
    }
}
