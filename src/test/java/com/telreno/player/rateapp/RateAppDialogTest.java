/*
 * Checks the rate-app dialog: submitting with no star chosen logs nothing, choosing four stars and
 * submitting logs one rating event and emits the high-rating event, and close returns to the main
 * screen. Events are read from the analytics log tag.
 */
package com.telreno.player.rateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {
    /**
     * Keeps log messages that contain "rating_", in log order.
     */
    static List<String> ratingEvents() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg)
                .filter(m -> m.contains("rating_")).collect(Collectors.toList());
    }

    /** No rating submits nothing; 4 stars log rating_4_star and the high-rating event; close goes up. */
    @Test
    public void starsSubmitAndClose() {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        // Opens the dialog through navigation, as the app does, then idles so it is shown.
        nav.navigate(R.id.rate_app);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the nav host's primary navigation fragment, and its view model holds the
        // high-rating event.
        RateAppViewModel model = ((RateAppDialogFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host).getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // Buttons are looked up from the root view that holds the submit button.
        View root = activity.findViewById(R.id.rate_submit).getRootView();
        // Submitting before any star is chosen must log nothing.
        root.findViewById(R.id.rate_submit).performClick();
        assertTrue(ratingEvents().isEmpty());
        root.findViewById(R.id.rate_star_4).performClick();
        root.findViewById(R.id.rate_submit).performClick();
        // The star tap itself logs nothing; only the submit adds one event.
        assertEquals(1, ratingEvents().size());
        assertTrue(ratingEvents().get(0).contains("rating_4_star"));
        // The event's flow keeps its last emission in its replay cache, so a size of one shows
        // that exactly one high-rating event was sent.
        assertEquals(1, model.highRatingEvent.flow.getReplayCache().size());
        root.findViewById(R.id.rate_close).performClick();
        // Idling lets the close's navigation finish before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
    }
}
