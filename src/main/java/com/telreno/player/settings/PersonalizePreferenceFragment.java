package com.telreno.player.settings;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.settings.ui.WrappedDialogPreference;

import settings.preference.PreferenceFragmentBase;

/** The personalize screen (R.id.personalize_preferences): the library tabs and the display settings that the home and playback screens read. */
public final class PersonalizePreferenceFragment extends PreferenceFragmentBase {
    public PersonalizePreferenceFragment() {
        super(R.xml.preferences_personalize);
    }

    /** The library tabs entry opens the tab dialog. */
    @Override
    public void showWrappedDialog(@NonNull WrappedDialogPreference preference) {
        // Every wrapped-dialog preference on this screen opens this destination; the preference
        // passed in is not looked at.
        NavHostFragment.findNavController(this).navigate(R.id.tab_customize);
    }
}
