/*
 * Checks that ExitAdLoader keeps its loaded native ad and logs impression and tap events in order.
 * After a click, it must have loaded a different ad object.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telreno.player.App;
import java.util.ArrayList;
import java.util.List;
import nativead.LoadedNativeAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitAdLoaderTest {
    @Test
    public void keepsTheLoadedAdAndReloadsAfterAClick() {
        App app = (App) RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        // The tracker is subclassed so events are collected in a list instead of being sent.
        ExitAdLoader loader = new ExitAdLoader(app, new AnalyticsTracker(FirebaseAnalytics.getInstance(app), FirebaseCrashlytics.getInstance()) {
            @Override public void logEvent(String name) { events.add(name); }
        });
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        LoadedNativeAd first = loader.nativeAd;
        assertNotNull(first);

        // Null views are passed; the test asserts only the events they trigger.
        first.recordImpression(null);
        first.performClick(null);
        // The reload triggered by the click completes only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("app_exit_native_impression", "app_exit_native_tap"), events);
        assertNotNull(loader.nativeAd);
        // A new object, not the clicked one, shows the ad was replaced.
        assertNotSame(first, loader.nativeAd);
    }
}
