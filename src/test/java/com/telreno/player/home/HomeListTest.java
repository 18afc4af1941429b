/*
 * Tests the home screen's tabbed lists: their name ordering, scrolling to the top on reselect,
 * back clearing a selection, and the fast-scroll popup. list() finds the shown page's RecyclerView
 * by asking the ViewPager2's inner RecyclerView for the view at the current item and taking that
 * view's first child. Other test classes reuse it, so it depends on each page's list being its
 * first child. rows() reads each attached row as a TextView, so it returns only rows currently
 * laid out and works only for plain text rows.
 */
package com.telreno.player.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.home.fastscroll.FastScrollRecyclerView;
import com.telreno.player.list.ListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    public static RecyclerView list(Activity activity) {
        ViewPager2 pager = activity.findViewById(R.id.home_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // findViewByPosition gives null when the current page is not attached yet, which is why
        // callers drain the looper before calling this.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) pages.getLayoutManager().findViewByPosition(pager.getCurrentItem())).getChildAt(0);
        return list;
    }

    static List<String> rows(Activity activity) {
        RecyclerView list = list(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** The five home tabs list the library's items, each sorted by its ViewComparator kind (names), not in the device's order. */
    @Test
    public void listsSortedByName() throws Exception {
        // Installed in device order as Night Drive then Morning Light; the Songs tab must show
        // them the other way round, sorted by name.
        DeviceSongs.install("Night Drive", "Dawn", "The Lanes", "Rock", "Morning Light", "City", "Ana Ray", "Pop");
        Activity activity = AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        assertEquals(List.of("Morning Light", "Night Drive"), rows(activity));
        TabLayout tabs = activity.findViewById(R.id.home_tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("Songs", tabs.getTabAt(0).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 1 lists albums (City, Dawn) and tab 3 lists genres (Pop, Rock), each in name order.
        assertEquals(List.of("City", "Dawn"), rows(activity));
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Pop", "Rock"), rows(activity));
    }

    /** Tapping the shown tab again scrolls its list back to the top (DispatchLambda kind 11). */
    @Test
    public void reselectingTheTabScrollsItsListToTop() throws Exception {
        // Twelve songs, Song A to Song L, on one album, four strings each, so the list is long
        // enough to scroll.
        String[] songs = new String[48];
        for (int i = 0; i < 12; i++) {
            System.arraycopy(new String[] {"Song " + (char) ('A' + i), "Dawn", "Ana Ray", "Pop"}, 0, songs, 4 * i, 4);
        }
        DeviceSongs.install(songs);
        Activity activity = AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        RecyclerView list = list(activity);
        // Scrolling to the last row (index 11) moves the first visible position past 0.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.findFirstVisibleItemPosition());
    }

    /** A long press selects a row; back clears the selection before it leaves the screen. */
    @Test
    public void backClearsSelectionFirst() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        // No looper drain is needed here: the long press has already updated selected by the time
        // it is read.
        list(activity).getChildAt(0).performLongClick();
        ListViewModel listModel = new ViewModelProvider(activity).get(ListViewModel.class);
        assertEquals("Morning Light", listModel.selected.getValue().get(0).getName());
        // Back is used up by emptying the selection, so the activity is not finishing afterwards.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(listModel.selected.getValue().isEmpty());
        assertFalse(activity.isFinishing());
    }

    /** Dragging the thumb shows the popup with the section of the row under it; it hides when the drag ends. */
    @Test
    public void fastScrollPopupShowsSection() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "Night Drive", "City", "The Lanes", "Rock");
        Activity activity = AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        FastScrollRecyclerView list = (FastScrollRecyclerView) list(activity);
        long now = SystemClock.uptimeMillis();
        // x is five pixels inside the right edge, where the thumb is dragged; y of 5 is near the
        // top and height minus 5 is near the bottom.
        float x = list.getWidth() - 5;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        // Pressing shows the popup at full alpha with the first row's initial, M for Morning
        // Light.
        assertEquals(1f, list.popup.getAlpha(), 0f);
        assertEquals("M", list.popup.getText().toString());
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, list.getHeight() - 5, 0));
        // Dragging to the bottom shows N for Night Drive, the last row.
        assertEquals("N", list.popup.getText().toString());
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, list.getHeight() - 5, 0));
        // Releasing hides the popup by setting its alpha to 0.
        assertEquals(0f, list.popup.getAlpha(), 0f);
    }
}
