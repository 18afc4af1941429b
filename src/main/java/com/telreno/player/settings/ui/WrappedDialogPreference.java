package com.telreno.player.settings.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/** A preference whose dialog is a screen of its own: the settings fragment opens it in showWrappedDialog. */
public final class WrappedDialogPreference extends DialogPreference {
    /**
     * Adds nothing to DialogPreference; its type alone is what showWrappedDialog receives.
     */
    public WrappedDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
