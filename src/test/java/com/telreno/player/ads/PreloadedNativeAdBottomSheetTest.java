/*
 * Drives the back press on the main screen under Robolectric and checks the
 * PreloadedNativeAdBottomSheet it opens. With ads allowed, the sheet shows a loaded headline, logs
 * an impression, and its exit button finishes the activity. With the remote switch on, or a
 * purchase recorded, the sheet shows no ad content and no full-screen ad loads. pressBack is the
 * shared step: it dispatches back, drains the main looper so fragment transactions run, then scans
 * the fragment manager for the sheet. The second test changes the app's shared config and purchase
 * state in sequence, so its two halves run under different settings.
 */
package com.telreno.player.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.App;
import com.telreno.player.AppLauncher;
import com.telreno.player.MainActivity;

import ads.appopen.AppOpenAdManager;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PreloadedNativeAdBottomSheetTest {
    /**
     * Returns the first sheet fragment found after the looper drains, or null when the press
     * closed the sheet instead of opening it. The idle step is needed because fragment commits are
     * posted to the main looper.
     */
    static PreloadedNativeAdBottomSheet pressBack(FragmentActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreloadedNativeAdBottomSheet) return (PreloadedNativeAdBottomSheet) fragment;
        }
        return null;
    }

    @Test
    public void backOnTheMainScreenShowsThePreloadedAdAndExitFinishes() {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        PreloadedNativeAdBottomSheet sheet = pressBack(activity);
        assertEquals("Ad", ((TextView) sheet.requireView().findViewById(R.id.exit_ad_headline)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("app_exit_native_impression")));

        // Back again closes the sheet and stays; its exit button leaves the app.
        assertEquals(null, pressBack(activity));
        // A second back removes the sheet, so pressBack returns null, and the activity does not
        // finish; the third back opens the sheet again for the exit-button check.
        assertFalse(activity.isFinishing());
        sheet = pressBack(activity);
        sheet.requireView().findViewById(R.id.exit_button).performClick();
        // Drain the looper so the dismiss and finish triggered by the click take effect before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noSplashOrExitAdWhileAdsAreOffOrPaidAway() throws Exception {
        AppOpenAdManager launch = ((App) RuntimeEnvironment.getApplication()).launchService;
        JSONObject config = launch.adConfig.remoteConfig.defaultsCache.snapshot.configs;
        // Writes into the JSON of the cached remote-config defaults reached through the launch
        // service's adConfig, as the string "true".
        config.put("disable_all_ads", "true");
        startsAndExitsWithoutAds(launch);
        // Turns the switch back off, so in the second run only the purchase flag keeps ads away.
        config.put("disable_all_ads", "false");
        launch.purchaseState.setPurchased(true);
        startsAndExitsWithoutAds(launch);
    }

    private static void startsAndExitsWithoutAds(AppOpenAdManager launch) {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        assertTrue(activity instanceof MainActivity);
        PreloadedNativeAdBottomSheet sheet = pressBack(activity);
        // No native ad loader was created, which is why the headline below stays empty.
        assertNull(sheet.adManager.adLoader);
        assertEquals("", ((TextView) sheet.requireView().findViewById(R.id.exit_ad_headline)).getText().toString());
        sheet.requireView().findViewById(R.id.exit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // No full-screen ad (splash or app-open) was ever shown, and none loaded.
        assertNull(ShadowDialog.getLatestDialog());
        // appOpenAd stays null and no analytics message starting with splash_3 was logged,
        // covering the splash path as well as app-open.
        assertNull(launch.appOpenAd);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().noneMatch(l -> l.msg.startsWith("splash_3")));
    }
}
