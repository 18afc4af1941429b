/*
 * Wraps the app's default SharedPreferences and keeps a single listener object. On the first
 * registration, the store subscribes itself to the prefs. Each change is forwarded, with the
 * current listener and key, to onPreferenceChanged, which does nothing unless a subclass overrides
 * it. unregisterListener must receive the same listener instance, or it only warns.
 */
package settings.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import common.WarningLog;

import java.util.Objects;

public abstract class SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Context context;
    public final SharedPreferences prefs;
                /**
                 * Holds one listener at most; registering again replaces it.
                 */
                public Object listener;

    public SettingsStore(Context context) {
        this.context = context;
        // Prefs are opened through the application context. The field keeps the given context for
        // getString.
        context = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    public final String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    public void onPreferenceChanged(@NonNull Object listener, @NonNull String key) {
    }

    public final void registerListener(@NonNull Object listener) {
        // Subscribes only when the slot is empty. For example, registering A then B subscribes
        // once and leaves B current.
        if(this.listener == null) {
            this.prefs.registerOnSharedPreferenceChangeListener(this);
        }
        Objects.toString(listener);
        this.listener = listener;
    }

    public final void unregisterListener(@NonNull Object listener) {
        // Compared by identity; on a mismatch the subscription and the current listener both stay.
        if(this.listener != listener) {
            WarningLog.warn("Given listener was not the current listener.");
            return;
        }
        Objects.toString(listener);
        this.listener = null;
        // After this, preference changes no longer reach onPreferenceChanged.
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,  String key) {

        // A null key throws here instead of reaching onPreferenceChanged.
        Intrinsics.checkNotNull(key);

        Object currentListener = this.listener;
        // The key and the current listener both go through Intrinsics.checkNotNull before dispatch.
        Intrinsics.checkNotNull(currentListener);

        onPreferenceChanged(currentListener, key);
    }

}
