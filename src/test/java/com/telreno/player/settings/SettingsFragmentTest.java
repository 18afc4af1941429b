/*
 * Checks the main menu screen: each item logs its analytics event and starts its target, whether a
 * store page, a share chooser, a web page or the root settings. The second test removes the market
 * handler so rate-us falls back to the web store page, and checks that the list pads itself by the
 * bottom system-bar inset. Its static helpers are shared with the root settings test.
 */
package com.telreno.player.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.os.Looper;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Idles first so pending navigation is done, then returns the nav host's current top fragment.
     */
    static Fragment current(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the menu the way the user does: the main screen's toolbar action. */
    static SettingsFragment openMenu(FragmentActivity activity) {
        MaterialToolbar toolbar = activity.findViewById(R.id.main_toolbar);
        // Fires the toolbar's menu action, the route a user's tap takes.
        toolbar.getMenu().performIdentifierAction(R.id.action_menu, 0);
        return (SettingsFragment) current(activity);
    }

    /**
     * Keeps only messages equal to one of the given names, in log order and with duplicates kept.
     */
    static List<String> events(String... names) {
        List<String> wanted = List.of(names);
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).filter(wanted::contains).collect(Collectors.toList());
    }

    @Test
    public void menuItemsLogAndOpenTheirTargets() {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        SettingsFragment menu = openMenu(activity);
        assertEquals("Menu", ((MaterialToolbar) menu.requireView().findViewById(R.id.preferences_toolbar)).getTitle().toString());
        ShadowActivity shadow = shadowOf(activity);
        String pkg = activity.getPackageName();
        // Web store page for this package; the invite text ends with it.
        String store = "https://play.google.com/store/apps/details?id=" + pkg;

        menu.findPreference(menu.getString(R.string.set_key_rate_us)).performClick();
        // Without intent checking every start is recorded, so the market uri is what rate-us tries
        // first.
        assertEquals("market://details?id=" + pkg, shadow.getNextStartedActivity().getDataString());

        menu.findPreference(menu.getString(R.string.set_key_invite_friends)).performClick();
        // Invite wraps a plain-text send intent in a chooser titled "Invite via".
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Invite via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Music Player", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Listen to your music offline with Music Player: " + store, send.getStringExtra(Intent.EXTRA_TEXT));

        menu.findPreference(menu.getString(R.string.set_key_more_apps)).performClick();
        assertEquals(menu.getString(R.string.url_more_apps), shadow.getNextStartedActivity().getDataString());
        menu.findPreference(menu.getString(R.string.set_key_privacy_policy)).performClick();
        assertEquals(menu.getString(R.string.url_privacy_policy), shadow.getNextStartedActivity().getDataString());

        // Settings is clicked last because it navigates away from the menu.
        menu.findPreference(menu.getString(R.string.set_key_settings)).performClick();
        assertTrue(current(activity) instanceof RootPreferenceFragment);
        // Each of the five items logs exactly its own event, in click order.
        assertEquals(List.of("menu_rate_us", "menu_invite_friends", "menu_more_apps", "menu_privacy_policy", "menu_settings"),
                events("menu_rate_us", "menu_invite_friends", "menu_more_apps", "menu_privacy_policy", "menu_settings"));
    }

    @Test
    public void rateUsFallsBackToTheStorePageAndTheListPadsForTheNavigationBar() {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        SettingsFragment menu = openMenu(activity);
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // No market app: only the browser answers the store page.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Registers one browser that takes https VIEW intents, making the web store page the only
        // address that resolves.
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, https);
        menu.findPreference(menu.getString(R.string.set_key_rate_us)).performClick();
        // Rate-us falls back to the web store page.
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());

        // Top inset 24 and bottom 48; the list must take only the bottom 48 as padding so the last
        // row clears the navigation bar.
        menu.getListView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(48, menu.getListView().getPaddingBottom());
    }
}
