/*
 * Starts the app and checks what the dependency graph placed in the activity, its main fragment
 * and two view models. The tracker is one shared instance across screens, and the repository is
 * shared between view models scoped to different owners.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.music.jobs.MusicRepository;

import com.telreno.player.AppLauncher;
import com.telreno.player.MainActivity;
import com.telreno.player.MainFragment;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.music.MusicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated graph, joined: activities, fragments and view models get what the slots build. */
@RunWith(RobolectricTestRunner.class)
public class GraphTest {
    @Test
    public void screensAndViewModelsComeFromTheGraph() {
        MainActivity activity = (MainActivity) AppLauncher.start();
        // The main fragment is the first child of the primary navigation fragment.
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        // Singletons: the fragment and the activity share the app's tracker.
        assertNotNull(activity.analyticsTracker);
        assertSame(activity.analyticsTracker, fragment.analyticsTracker);

        // This model is scoped to the activity and HomeViewModel below to the fragment, yet both
        // must hold the same repository.
        MusicViewModel music = new ViewModelProvider(activity).get(MusicViewModel.class);
        assertTrue(music.repositoryProvider instanceof MusicRepository);
        HomeViewModel home = new ViewModelProvider((Fragment) fragment).get(HomeViewModel.class);
        assertSame(music.repositoryProvider, home.repositoryProvider);
        // The home view model starts with five tabs.
        assertEquals(5, home.homeTabs.size());
    }
}
