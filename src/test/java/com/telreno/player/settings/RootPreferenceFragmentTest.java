/*
 * Walks through the root settings screen: the save, wipe and restore state actions and their
 * toasts, reindex, rescan behind the notification permission, music folders, and the Personalize
 * screen whose changes reach the home view model. Work that finishes on the view model's thread is
 * awaited by polling with sleeps, because idling the main looper alone does not wait for that
 * thread. Finally it checks which settings events were logged, and in what order.
 */
package com.telreno.player.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceFragmentCompat;

import app.music.jobs.MusicRepository;
import com.google.android.material.appbar.MaterialToolbar;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.music.MusicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RootPreferenceFragmentTest {
    /**
     * Clicks the preference and then idles through current, so any navigation the click starts has
     * finished before the caller looks.
     */
    static void click(PreferenceFragmentCompat screen, int key) {
        screen.findPreference(screen.getString(key)).performClick();
        SettingsFragmentTest.current((FragmentActivity) screen.requireActivity());
    }

    /** Waits for the state work (on the view model's thread) to show its toast. */
    static String awaitToast() throws InterruptedException {
        // Polls up to 500 times at 20 ms, about 10 s at most; each round sleeps so the worker
        // thread can progress, then idles the main looper so a posted toast appears.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Returns null if no toast appeared within the limit.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for an index run (on the view model's thread) to give the repository a library. */
    static void awaitIndex(MusicRepository repository) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, without idling the looper.
        for (int i = 0; i < 100 && repository.library == null; i++) Thread.sleep(50);
        assertNotNull(repository.library);
        // Clearing the library again lets the next awaitIndex tell a new run apart from the old
        // one.
        repository.library = null;
    }

    static MaterialToolbar toolbar(PreferenceFragmentCompat screen) {
        return screen.requireView().findViewById(R.id.preferences_toolbar);
    }

    @Test
    public void rootItemsDoTheirJobs() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        // Reaches the root settings from the menu's Settings item, as a user does.
        click(SettingsFragmentTest.openMenu(activity), R.string.set_key_settings);
        RootPreferenceFragment root = (RootPreferenceFragment) SettingsFragmentTest.current(activity);
        NavController nav = NavHostFragment.findNavController(root);
        assertEquals("Settings", toolbar(root).getTitle().toString());

        // Each state action shows its own kind of result: nothing to restore once the state is cleared.
        ShadowToast.reset();
        // Order matters: save, then wipe, then restore, so the restore finds nothing left and
        // reports failure.
        click(root, R.string.set_key_save_state);
        assertEquals("Saved state", awaitToast());
        ShadowToast.reset();
        click(root, R.string.set_key_wipe_state);
        assertEquals("Cleared state", awaitToast());
        ShadowToast.reset();
        click(root, R.string.set_key_restore_state);
        assertEquals("Unable to restore state", awaitToast());

        MusicRepository repository = (MusicRepository) new ViewModelProvider(activity).get(MusicViewModel.class).repositoryProvider;
        // Clears the library so awaitIndex can see the reindex produce a new one.
        repository.library = null;
        click(root, R.string.set_key_reindex);
        awaitIndex(repository);

        // API 35: rescan asks for the notification permission and rescans on any answer.
        click(root, R.string.set_key_rescan);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Nothing is indexed until the permission request is answered.
        assertNull(repository.library);
        // A denial still leads to a rescan, so any answer continues.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        awaitIndex(repository);

        click(root, R.string.set_key_music_dirs);
        // Music folders opens its own destination; popping returns to the root for the next item.
        assertEquals(R.id.music_dirs_settings, nav.getCurrentDestination().getId());
        nav.popBackStack();

        click(root, R.string.set_key_personalize);
        PersonalizePreferenceFragment personalize = (PersonalizePreferenceFragment) SettingsFragmentTest.current(activity);
        assertEquals("Personalize", toolbar(personalize).getTitle().toString());

        // A changed setting reaches the settings store's listener (the home view model).
        HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
        click(personalize, R.string.set_key_hide_collaborators);
        // Any value on settingsChanged shows that the toggle reached the listener.
        assertNotNull(home.settingsChanged.getValue());

        // The toolbar's back goes up to the root settings.
        ViewGroup bar = toolbar(personalize);
        // The navigation button has no ID here, so the toolbar's ImageButton child is found by
        // scanning and clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(SettingsFragmentTest.current(activity) instanceof RootPreferenceFragment);
        // Rescan is clicked and included in the filter but is absent from the expected list, so it
        // must log no event; the others appear once each, in click order.
        assertEquals(java.util.List.of("settings_refresh_music", "settings_music_folders", "settings_personalize"),
                SettingsFragmentTest.events("settings_refresh_music", "settings_rescan_music", "settings_music_folders", "settings_personalize"));
    }
}
