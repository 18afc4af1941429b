/*
 * Stores the home tab list as a single int in SharedPreferences through HomeTabCodec and reads the
 * hide-collaborators flag. When either key changes, it updates the HomeViewModel passed in as the
 * target.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import app.music.jobs.SettingsChangedEvent;
import app.home.tab.HomeTabCodec;
import app.home.tab.HomeTab;
import settings.preference.SettingsStore;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.home.HomeViewModel;

import java.util.Objects;

public final class HomeTabsPreferences extends SettingsStore {
    public final HomeTab[] getHomeTabs() {
        String key = this.getString(R.string.set_key_home_tabs);
        // 563900 is the encoded default used when the key is absent; if decoding a stored value
        // returns null, the same default is decoded instead.
        HomeTab[] tabs = HomeTabCodec.decode(this.prefs.getInt(key, 563900));
        if (tabs == null) {
            tabs = HomeTabCodec.decode(563900);
        }

        return tabs;
    }

    public final void setHomeTabs(HomeTab[] value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = this.getString(R.string.set_key_home_tabs);
        // The whole tab array is encoded into a single int, so the stored value replaces the
        // previous layout entirely.
        editor.putInt(key, HomeTabCodec.encode(value));
        editor.apply();
        editor.apply();
    }

    /** Hide collaborators: the Artists tab lists only the artists named as an album's artist. */
    public final boolean getHideCollaborators() {
        return this.prefs.getBoolean(this.getString(R.string.set_key_hide_collaborators), false);
    }

    @Override
    public final void onPreferenceChanged(Object target, String key) {
        HomeViewModel model = (HomeViewModel) target;
        if (Objects.equals(key, this.getString(R.string.set_key_home_tabs))) {
            // Tabs are reloaded before the event is emitted, so anything reacting to the event
            // reads the new homeTabs.
            model.homeTabs = model.loadHomeTabs();
            Objects.toString(model.homeTabsState.getValue());
            model.homeTabsEvents.emit(kotlin.Unit.INSTANCE);
        } else if (Objects.equals(key, this.getString(R.string.set_key_hide_collaborators))) {
            model.onSettingsChanged(new SettingsChangedEvent(true, false));
        }

    }

    public HomeTabsPreferences(Context context) {
        super(context);
    }
}
