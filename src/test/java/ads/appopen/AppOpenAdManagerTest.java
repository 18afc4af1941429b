package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import analytics.AnalyticsTracker;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.remoteconfig.RemoteAdsConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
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
import purchase.PurchaseState;
import remote.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private final List<String> events = new ArrayList<>();

    private AppOpenAdManager newManager() {
        App app = (App) RuntimeEnvironment.getApplication();
        AnalyticsTracker tracker = new AnalyticsTracker(FirebaseAnalytics.getInstance(app), hb.c_2.a()) {
            @Override public void logEvent(String name) { events.add(name); }
        };
        return new AppOpenAdManager(app, new RemoteAdsConfig(tracker, new RemoteConfig(app), 10L), tracker, new PurchaseState(app, 28));
    }

    /** Leaves the app (process stop) and comes back (process start), then runs the posted work. */
    private static void returnToForeground(ActivityController<Activity> screen) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void foregroundLoadsThenShowsTheAdUnlessPurchased() {
        // The startup provider that attaches the process lifecycle is not run here; attach it as it does.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        AppOpenAdManager manager = newManager();
        manager.purchaseState.purchased = true;
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(manager.appOpenAd);

        manager.purchaseState.purchased = false;
        returnToForeground(screen);
        assertNotNull(manager.appOpenAd);
        assertNull(ShadowDialog.getLatestDialog());

        new androidx.activity.d_2(14, manager).run();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(manager.isShowingAd);
        assertEquals(List.of("ad_app_open_impression"), events);

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull("a new ad is loaded after close", manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void adOlderThanFourHoursIsNotAvailable() {
        AppOpenAdManager manager = newManager();
        manager.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());
        manager.loadTimeMs = System.currentTimeMillis() - Duration.ofHours(4).toMillis();
        assertFalse(manager.isAdAvailable());
        manager.loadTimeMs = System.currentTimeMillis() - Duration.ofHours(4).toMillis() + 60_000;
        assertTrue(manager.isAdAvailable());
    }
}
