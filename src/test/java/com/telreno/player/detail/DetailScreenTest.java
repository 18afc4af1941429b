/*
 * Tests the detail screens reached from the home tabs: a selection carried into a detail, an album
 * detail's header and back, and a playlist's edit mode with its back handling. The helpers here
 * are also used by other test classes. idle drains the main looper after a UI action, open selects
 * a home tab and clicks its first row, and toolbarBack clicks a toolbar's navigation button. Each
 * test installs device songs, starts the app and waits for the library before touching views,
 * since the lists are only filled once the library has loaded.
 */
package com.telreno.player.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.MusicRepository;

import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.home.HomeListTest;

import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    /**
     * Runs every task queued on the main looper, so posted fragment, navigation and adapter
     * updates have happened before a test reads views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the first row of a home tab. */
    static void open(FragmentActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(tab).select();
        idle();
        // Clicks row 0 of the list on the newly selected page; the idle before it makes that page
        // current so list() finds it.
        HomeListTest.list(activity).getChildAt(0).performClick();
        idle();
    }

    public static void toolbarBack(FragmentActivity activity, int toolbar) {
        ViewGroup bar = activity.findViewById(toolbar);
        // Finds the navigation icon as an ImageButton child of the toolbar; every ImageButton
        // child found is clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        idle();
    }

    /** A long-pressed row shows as selected; a detail opened while it is held shows the selection toolbar and the selected song's row; the toolbar's close drops the selection. */
    @Test
    public void selectionShows() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        // A long press puts the only song into the selection, and the row's activated state
        // reflects it.
        HomeListTest.list(activity).getChildAt(0).performLongClick();
        idle();
        assertTrue(HomeListTest.list(activity).getChildAt(0).isActivated());
        // Tab 1 lists albums, so this opens the album detail of the selected song's album.
        open(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_selection_toolbar).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.detail_recycler);
        // Row 0 of the detail list is the header, so the selected song is row 1.
        assertTrue(rows.getChildAt(1).isActivated());
        // The selection toolbar's close clears the selection and brings the normal toolbar back.
        toolbarBack(activity, R.id.detail_selection_toolbar);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_normal_toolbar).getVisibility());
        assertFalse(rows.getChildAt(1).isActivated());
    }

    /** An album opens its detail (header and songs); the toolbar back logs album_back and goes up. */
    @Test
    public void albumDetailAndBack() throws Exception {
        // Both songs are on album Dawn, so the header below reads "2 songs".
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "River Song", "Dawn", "Ana Ray", "Pop");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        open(activity, 1);
        assertEquals(R.id.album_detail, nav.getCurrentDestination().getId());
        assertEquals("Dawn", ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        assertEquals("2 songs", ((TextView) activity.findViewById(R.id.detail_info)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.detail_recycler);
        // Row 1 is the first song row after the header.
        assertEquals("Morning Light", ((TextView) rows.getChildAt(1)).getText().toString());
        toolbarBack(activity, R.id.detail_normal_toolbar);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("album_back")));
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
    }

    /** The toolbar's edit item shows editable rows with a drag handle; back and the edit toolbar's close leave edit mode first; then the toolbar back goes up. */
    @Test
    public void playlistEditBackLeavesEditFirst() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        MusicRepository repository = DeviceSongs.awaitLibrary(activity);
        // createPlaylist runs on a separate thread, and get() blocks until it ends, rethrowing any
        // failure; idle then lets the main thread pick up the change.
        Executors.newSingleThreadExecutor().submit(() -> repository.createPlaylist("Mix", repository.library.songs)).get();
        idle();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        // Tab 4 lists playlists, so its first row is Mix.
        open(activity, 4);
        assertEquals(R.id.playlist_detail, nav.getCurrentDestination().getId());
        // The detail fragment is the nav host's primary navigation fragment; its model holds the
        // playlistEditing flag that is read below.
        PlaylistDetailFragment detail = (PlaylistDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        ((Toolbar) activity.findViewById(R.id.detail_normal_toolbar)).getMenu().performIdentifierAction(R.id.action_edit, 0);
        // Lets the edit-menu action switch the toolbars and rebind the rows.
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_edit_toolbar).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.detail_recycler);
        assertEquals("Morning Light", ((TextView) rows.getChildAt(1).findViewById(R.id.song_name)).getText().toString());
        assertNotNull(rows.getChildAt(1).findViewById(R.id.song_drag_handle));
        // The header and the edit rows take the list's full width and their own height.
        assertEquals(rows.getWidth(), rows.getChildAt(0).getWidth());
        assertEquals(rows.getWidth(), rows.getChildAt(1).getWidth());
        assertTrue(rows.getChildAt(1).getHeight() < rows.getHeight() / 3);
        // The first back only leaves edit mode: the flag turns false, the destination stays
        // playlist_detail, and the drag handle is removed from the row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(false, detail.getDetailModel().playlistEditing.getValue());
        assertEquals(R.id.playlist_detail, nav.getCurrentDestination().getId());
        assertNull(rows.getChildAt(1).findViewById(R.id.song_drag_handle));
        // Re-enters edit mode through the model so the edit toolbar's close can be checked as a
        // second way out.
        detail.getDetailModel().startPlaylistEdit();
        toolbarBack(activity, R.id.detail_edit_toolbar);
        assertEquals(false, detail.getDetailModel().playlistEditing.getValue());
        // Only with edit mode off does the normal toolbar's back go up to the main screen.
        toolbarBack(activity, R.id.detail_normal_toolbar);
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
    }
}
