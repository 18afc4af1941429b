/*
 * Tests how home tab preferences are stored and how the home view model reacts. Tabs written
 * through the preferences are saved as one int and read back in order, with hidden tabs dropped. A
 * stored value that fails to decode falls back to the defaults. The file also checks that another
 * setting asks for a regroup, and that switching pager pages logs the chosen tab.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.home.tab.HomeTab;
import app.music.jobs.HomeTabType;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.MainActivity;
import com.telreno.player.home.HomeViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @Test
    public void storedTabsDecodeAndTheHomeScreenFollowsThem() {
        MainActivity activity = (MainActivity) AppLauncher.start();
        HomeViewModel model = new ViewModelProvider(activity).get(HomeViewModel.class);
        HomeTabsPreferences prefs = model.homeTabsPreferences;
        // With nothing stored, the model lists every tab type in declaration order.
        assertEquals(List.of(HomeTabType.values()), model.homeTabs);

        // Albums first, songs hidden: stored, then read back by the view model through the store's listener.
        HomeTab[] tabs = {new HomeTab(HomeTabType.ALBUMS, true), new HomeTab(HomeTabType.SONGS, false),
                new HomeTab(HomeTabType.ARTISTS, true), new HomeTab(HomeTabType.GENRES, true), new HomeTab(HomeTabType.PLAYLISTS, true)};
        prefs.setHomeTabs(tabs);
        // The five tabs are saved as one int under the tab key; the test pins the exact value.
        assertEquals(0x90ABC, prefs.prefs.getInt(prefs.getString(R.string.set_key_home_tabs), 0));
        // The hidden songs tab is dropped and the other tabs keep their stored order.
        assertEquals(List.of(HomeTabType.ALBUMS, HomeTabType.ARTISTS, HomeTabType.GENRES, HomeTabType.PLAYLISTS), model.homeTabs);
        // The change left one event in the home-tabs replay cache.
        assertEquals(1, model.homeTabsEvents.flow.getReplayCache().size());

        // A stored value that doesn't decode falls back to the default tabs.
        prefs.prefs.edit().putInt(prefs.getString(R.string.set_key_home_tabs), 0x88ABC).apply();
        // The value was written straight to the preferences, so only the listener can have updated
        // the model: all five default tabs come back.
        assertEquals(5, model.homeTabs.size());
        assertTrue(prefs.getHomeTabs()[0].visible);

        prefs.prefs.edit().putBoolean(prefs.getString(R.string.set_key_hide_collaborators), true).apply();
        // This setting asks for a regroup but not a reindex.
        assertTrue(model.settingsChanged.getValue().regroup);
        assertFalse(model.settingsChanged.getValue().reindex);
    }

    @Test
    public void selectingATabLogsIt() {
        MainActivity activity = (MainActivity) AppLauncher.start();
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.home_pager);
        // Jumps to page 3 without animation, then runs the looper so the page change is handled.
        pager.setCurrentItem(3, false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> events = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics")) events.add(item.msg);
        // Selecting that page logs the genres tab event under the tag the test reads.
        assertTrue(events.contains("home_tab_genres"));
    }
}
