package com.telreno.player.settings;

import com.telreno.offline.audio.mp3.music.player.R;

import settings.preference.PreferenceFragmentBase;

/** The personalize screen (R.id.personalize_preferences): the display settings that the home and playback screens read. */
public final class PersonalizePreferenceFragment extends PreferenceFragmentBase {
    public PersonalizePreferenceFragment() {
        super(R.xml.preferences_personalize);
    }
}
