package app.playback.ui;

import android.content.Context;

import settings.preference.SettingsStore;

/** The playback settings in the app's default preferences (set_key_vinyl_rotation...). */
public final class PlaybackSettingsImpl extends SettingsStore implements PlaybackSettings {
    public PlaybackSettingsImpl(Context context) {
        // Reads the app's default preferences through the given context.
        super(context);
    }
}
