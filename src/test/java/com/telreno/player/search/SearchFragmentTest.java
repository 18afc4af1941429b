/*
 * Covers the search screen in two paths: opening it from the main toolbar and leaving it through
 * its own toolbar back, which must also hide the keyboard; and typing a query that finds library
 * items by name. In the second path results are tapped, so an album opens its detail screen and a
 * song starts playing through the shared playback view model. Songs are installed on the simulated
 * device and indexed before the activity is used.
 */
package com.telreno.player.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.detail.DetailScreenTest;
import com.telreno.player.playback.PlaybackViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /** The main toolbar's Search opens the search screen; its toolbar's back hides the keyboard and goes up. */
    @Test
    public void backHidesKeyboardAndGoesUp() {
        // The search action is fired through the toolbar menu, the same route a user's tap takes.
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.search, nav.getCurrentDestination().getId());
        View query = activity.findViewById(R.id.search_query);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focusing the field and showing the keyboard first is what makes the later
        // hidden-keyboard check meaningful.
        query.requestFocus();
        keyboard.showSoftInput(query, 0);
        // Presses the search toolbar's navigation button through a shared helper.
        DetailScreenTest.toolbarBack(activity, R.id.search_toolbar);
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
        // Going up alone would pass the destination check; this line proves the keyboard was also
        // dismissed.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    /** Typing lists the library's items whose names match, song and album alike, in home rows; an album's tap opens it, a song's plays it. */
    @Test
    public void typingFindsSongsAndAlbums() throws Exception {
        // Two device songs, four strings each; in the first both the song and its album are named
        // Hollow, so one query matches one song and one album.
        DeviceSongs.install("Hollow", "Hollow", "Ana Ray", "Pop", "Night Drive", "City", "The Lanes", "Rock");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        // Waits until indexing has produced the library, since results come from it.
        DeviceSongs.awaitLibrary(activity);
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        nav.navigate(R.id.search);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.search_query)).setText("hol");
        // The text change is set just above; idling lets the filtered results reach the list.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = activity.findViewById(R.id.search_recycler);
        // "hol" matches the song and the album Hollow but neither of the second song's strings,
        // giving two rows.
        assertEquals(2, results.getChildCount());
        assertEquals("Hollow", ((TextView) results.getChildAt(1)).getText().toString());
        // Row 1 is the album; its tap navigates to album detail.
        results.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.album_detail, nav.getCurrentDestination().getId());
        assertEquals("Hollow", ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        // Back on search, the query and results remain, and row 0 is the song.
        nav.navigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.search_recycler)).getChildAt(0).performClick();
        // Tapping the song row sets it as the current song directly, without idling the looper.
        assertEquals("Hollow", new ViewModelProvider(activity).get(PlaybackViewModel.class).currentSong.getValue().name);
    }
}
