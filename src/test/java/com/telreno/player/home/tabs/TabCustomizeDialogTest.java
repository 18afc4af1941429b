/*
 * Tests how the personalize screen affects the home tabs: the tab dialog's row buttons hiding
 * tabs, and the hide-collaborators switch limiting the Artists tab. The helpers navigate to the
 * personalize destination and return it as the nav host's primary fragment, select a tab and read
 * its rows, and search a view tree depth-first for the dialog's DialogRecyclerView. Each setting
 * is changed through the preference screen; back then returns to the main screen, where rows()
 * reads the result.
 */
package com.telreno.player.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.MusicRepository;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.MainActivity;
import com.telreno.player.home.HomeListTest;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.list.recycler.DialogRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabCustomizeDialogTest {
    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its children in order, or null when there is none. A view that is not a ViewGroup has no
     * children to search.
     */
    static DialogRecyclerView find(View view) {
        if (view instanceof DialogRecyclerView) return (DialogRecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DialogRecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** MENU, Settings, Personalize: the personalize screen (the main screen stays below it). */
    static PreferenceFragmentCompat personalize(MainActivity activity) {
        // Navigates straight to the personalize destination instead of going through the menu.
        Navigation.findNavController(activity, R.id.main_nav_host).navigate(R.id.personalize_preferences);
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The rows of the main screen's tab at position. */
    static List<String> rows(MainActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = HomeListTest.list(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        return rows;
    }

    /** The personalize screen's Library tabs opens the tab dialog; its rows (ItemSwitchableBinding in a RecyclerDialogBinding):
     * a row's button hides its tab on OK, and each tab left lists its own kind. */
    @Test
    public void rowButtonsHideTabs() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop");
        MainActivity activity = (MainActivity) AppLauncher.start();
        MusicRepository repository = DeviceSongs.awaitLibrary(activity);
        // The playlist is created on its own thread, and join() makes the test wait for it before
        // the tabs are read.
        Thread mix = new Thread(() -> repository.createPlaylist("Mix", repository.library.songs));
        mix.start();
        mix.join();
        // The user looks through the five tabs first: each has its page.
        for (int tab = 4; tab >= 0; tab--) rows(activity, tab);
        personalize(activity).findPreference(activity.getString(R.string.set_key_home_tabs)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.tab_customize, Navigation.findNavController(activity, R.id.main_nav_host).getCurrentDestination().getId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DialogRecyclerView rows = find(dialog.getWindow().getDecorView());
        // Row 0 is Songs, so row 1 is Albums; in each row, child 1 is the label and child 0 is the
        // toggle button.
        assertEquals("Albums", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(1)).getText().toString());
        // Ticked and unticked rows look different: their buttons draw another icon.
        View albums = ((ViewGroup) rows.getChildAt(1)).getChildAt(0);
        // getCurrent() resolves a stateful icon to the drawable drawn now, so its constant state
        // changes when the row is unticked.
        Drawable.ConstantState ticked = ((MaterialButton) albums).getIcon().getCurrent().getConstantState();
        albums.performClick();
        assertNotEquals(ticked, ((MaterialButton) albums).getIcon().getCurrent().getConstantState());
        ((ViewGroup) rows.getChildAt(3)).getChildAt(0).performClick();
        // Row 3 (Genres) was unticked as well; OK applies both changes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab index 1, Albums, is now stored as not visible.
        assertFalse(new ViewModelProvider(activity).get(HomeViewModel.class).homeTabsPreferences.getHomeTabs()[1].visible);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The remaining tabs are Songs, Artists and Playlists, at positions 0, 1 and 2.
        assertEquals(List.of("Morning Light"), rows(activity, 0));
        assertEquals(List.of("Ana Ray"), rows(activity, 1));
        assertEquals(List.of("Mix"), rows(activity, 2));
    }

    /** Personalize, Hide collaborators: while it is on, the Artists tab lists only the artists named as an album's artist. */
    @Test
    public void hideCollaboratorsLeavesOnlyAlbumArtists() throws Exception {
        // Installs no songs up front; addSong then adds each one and returns the media id used to
        // build its content URI.
        DeviceSongs.install();
        for (String[] song : new String[][] {{"Morning Light", "Ana Ray"}, {"Duet", "Guest Star"}}) {
            ContentValues albumArtist = new ContentValues();
            albumArtist.put("album_artist", "Ana Ray");
            // Both songs get album_artist Ana Ray, so Guest Star is only a song artist and never
            // an album artist.
            RuntimeEnvironment.getApplication().getContentResolver().update(ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, DeviceSongs.addSong(song[0], "Dawn", song[1], "Pop")), albumArtist, null, null);
        }
        MainActivity activity = (MainActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        // With the switch off, both artists are listed on tab 2.
        assertEquals(List.of("Ana Ray", "Guest Star"), rows(activity, 2));
        // Each pass toggles the switch: the first turns it on and leaves only Ana Ray; the second
        // turns it off and restores both artists.
        for (List<String> artists : List.of(List.of("Ana Ray"), List.of("Ana Ray", "Guest Star"))) {
            personalize(activity).findPreference(activity.getString(R.string.set_key_hide_collaborators)).performClick();
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(artists, rows(activity, 2));
        }
    }
}
