package helpers;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.lr;

import java.util.ArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK's app-settings store (not served): the current settings JSON,
 * its editor (null keeps them in memory only) and the listeners told of a change.
 */
public final class AppSettingsStore {
    public final Object lock = new Object();
    public lr appSettings = new lr("", 0L);
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void ensureLoaded() {
    }

    public void updateState() {
    }
}
