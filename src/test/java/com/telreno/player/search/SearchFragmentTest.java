package com.telreno.player.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.detail.DetailScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /** Job 7: the main toolbar's Search opens the search screen; its toolbar's back hides the keyboard and goes up. */
    @Test
    public void backHidesKeyboardAndGoesUp() {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.search, nav.getCurrentDestination().getId());
        View query = activity.findViewById(R.id.search_query);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        query.requestFocus();
        keyboard.showSoftInput(query, 0);
        DetailScreenTest.toolbarBack(activity, R.id.search_toolbar);
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
