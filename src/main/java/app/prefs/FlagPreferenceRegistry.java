/*
 * When a boolean flag in the shared ad config is on, this reads a string flag and parses it into a
 * map keyed by preferences file name. It attaches one change listener per file name it has not
 * seen before, then queues one update callback built from the whole map. Both collections are
 * guarded by the instance monitor. A repeated call skips files that are already registered but
 * still appends another callback.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import client.AdConfig;

import client.AdFlag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Registrador de alterações de preferências.
 */
public final class FlagPreferenceRegistry {

    public final Context context;

    /**
     * Keyed by file name. A key being present means a listener is already registered for that
     * file, which prevents double registration.
     */
    public final HashMap preferenceListeners;

    public final ArrayList updateCallbacks;

    public FlagPreferenceRegistry(Context context) {
        this.preferenceListeners = new HashMap();
        this.updateCallbacks = new ArrayList();
        this.context = context;
    }

    public final void registerPreferenceListeners() {
        if (!((Boolean) AdConfig.instance.flags.get(AdFlag.Z8))) return;
        HashMap prefsByName = PrefUtils.parseMap((String) AdConfig.instance.flags.get(AdFlag.d9));
        for (String fileName : (Set<String>) prefsByName.keySet()) {
            synchronized (this) {
                if (!this.preferenceListeners.containsKey(fileName)) {
                    Context context = this.context;
                    // The key "__default__" selects the app's default shared preferences. Any
                    // other key opens a private file with that name.
                    SharedPreferences sharedPreferences = Objects.equals(fileName, "__default__") ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                    PrefsListener listener = new PrefsListener(this, fileName);
                    // Keeping the listener in this map holds a strong reference to it, since
                    // SharedPreferences keeps its change listeners only weakly.
                    this.preferenceListeners.put(fileName, listener);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        // The callback receives the full parsed map, including files registered by earlier calls.
        PrefsUpdateCallback updateCallback = new PrefsUpdateCallback(prefsByName);
        synchronized (this) {
            this.updateCallbacks.add(updateCallback);
        }
    }
}
