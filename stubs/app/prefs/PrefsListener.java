package app.prefs;

import android.content.SharedPreferences;

/** Stand-in for the Google Mobile Ads SDK's listener on one preference file (not served): reports nothing. */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FlagPreferenceRegistry registry;
    public final String name;

    public PrefsListener(FlagPreferenceRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
