/*
 * Robolectric tests of the app-open ad manager that App builds. The first test toggles the
 * purchase state and moves an activity through background and foreground. It checks that a return
 * only loads an ad, that ShowOrLoadAdTask then shows it and logs an impression, and that closing
 * it loads a fresh one. The second test moves the recorded load time across the four-hour limit.
 * Posted work runs only when the main looper is idled by hand.
 */
package ads.appopen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.telreno.player.App;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    /** The app's own manager, as App's injection built it. */
    private static AppOpenAdManager appManager() {
        return ((App) RuntimeEnvironment.getApplication()).launchService;
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        // Each log message under the FirebaseAnalytics tag is taken as an event name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) events.add(item.msg);
        return events;
    }

    /** Leaves the app (process stop) and comes back (process start), then runs the posted work. */
    private static void returnToForeground(ActivityController<Activity> screen) {
        screen.pause().stop();
        // Waiting a full second lets the process lifecycle dispatch its delayed stop, so the later
        // start counts as a return to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void foregroundLoadsThenShowsTheAdUnlessPurchased() {
        // The startup provider that attaches the process lifecycle is not run here; attach it as it does.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        AppOpenAdManager manager = appManager();
        // Marked purchased first, so the start during setup loads nothing and appOpenAd stays
        // null.
        manager.purchaseState.setPurchased(true);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(manager.appOpenAd);

        manager.purchaseState.setPurchased(false);
        returnToForeground(screen);
        assertNotNull(manager.appOpenAd);
        assertFalse("the first return only loads", manager.isShowingAd);

        // Runs the show task directly instead of waiting for a second return.
        new ShowOrLoadAdTask(14, manager).run();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(manager.isShowingAd);
        assertTrue(events().contains("ad_app_open_impression"));

        ad.dismiss();
        // Idling lets the dismissal callbacks run, and the reload happens within them.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull("a new ad is loaded after close", manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void adOlderThanFourHoursIsNotAvailable() {
        AppOpenAdManager manager = appManager();
        manager.loadAd();
        // Idling lets the load complete before availability is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());
        // A load time four hours back is already expired.
        manager.loadTimeMs = System.currentTimeMillis() - Duration.ofHours(4).toMillis();
        assertFalse(manager.isAdAvailable());
        // One minute inside the limit, the ad is available again.
        manager.loadTimeMs = System.currentTimeMillis() - Duration.ofHours(4).toMillis() + 60_000;
        assertTrue(manager.isAdAvailable());
    }
}
