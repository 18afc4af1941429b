/*
 * Drives the splash launcher through each outcome using static hooks on the consent and
 * interstitial classes: a granted consent with an ad that loads, a load error, a load that
 * outlasts the ad timeout, a consent request error, and consent refused. Each test launches the
 * activity, advances the main looper's clock and then reads the splash_ analytics events. In every
 * outcome the splash starts MainActivity and finishes, and in the failure outcomes no ad dialog
 * appears.
 */
package com.telreno.player.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import adapi.LoadError;
import consent.ConsentError;
import interstitial.InterstitialHandle;
import consent.ConsentInfo;

import com.telreno.player.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The launcher's paths: consent, then the splash ad loaded, failed or late, and on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * These hooks are static and outlive a test, so each is restored to granted consent and an
     * immediate, error-free load.
     */
    @After
    public void resetStandIns() {
        InterstitialHandle.loadDelayMillis = 0;
        InterstitialHandle.loadError = null;
        ConsentInfo.granted = true;
        ConsentInfo.requestError = null;
    }

    /**
     * setup takes the activity through create, start and resume; idleFor then advances the clock
     * by millis, so only delays up to that point have run.
     */
    private static SplashActivity launch(long millis) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return splash;
    }

    /**
     * Keeps splash-prefixed messages in log order, so the asserts check both which steps ran and
     * their sequence.
     */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("splash_")) events.add(item.msg);
        }
        return events;
    }

    private static boolean opensMain(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns, so a second call in the same test
        // sees the next one or null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()) && splash.isFinishing();
    }

    @Test
    public void grantedConsentShowsTheLoadedAdAndItsCloseOpensMain() {
        // 100 ms is enough for a load with no delay to finish and show its dialog.
        SplashActivity splash = launch(100);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(List.of("splash_2_consent_granted", "splash_3_ad_loaded", "splash_4_inter_impression_recorded"), events());
        // While the ad is up nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Closing the ad is what sends the splash on to MainActivity.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opensMain(splash));
    }

    @Test
    public void loadFailureOpensMain() {
        InterstitialHandle.loadError = new LoadError(3, "No fill");
        SplashActivity splash = launch(100);
        // A failed load skips the impression and goes straight on.
        assertEquals(List.of("splash_2_consent_granted", "splash_3_ad_failed_to_load"), events());
        assertTrue(opensMain(splash));
    }

    @Test
    public void timerOpensMainAndALateAdIsNotShown() {
        // A load twice as long as the timeout ensures the timer fires first.
        InterstitialHandle.loadDelayMillis = SplashActivity.AD_TIMEOUT_MILLIS * 2;
        // 100 ms past the timeout: the timer has fired but the load has not finished.
        SplashActivity splash = launch(SplashActivity.AD_TIMEOUT_MILLIS + 100);
        assertTrue(splash.adTimedOut);
        assertTrue(opensMain(splash));
        // Another timeout's worth brings the clock to twice the timeout plus 100 ms, past the
        // load's delay, so the late load arrives; it is logged as a late display attempt but never
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.AD_TIMEOUT_MILLIS));
        assertEquals(List.of("splash_2_consent_granted", "splash_3_ad_loaded", "splash_3_try_display_late"), events());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentErrorOpensMainWithoutAnAd() {
        ConsentInfo.requestError = new ConsentError(2, "offline");
        SplashActivity splash = launch(100);
        // A consent error stops the flow before any ad request.
        assertEquals(List.of("splash_2_consent_request_error"), events());
        assertTrue(opensMain(splash));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentNotGrantedOpensMainWithoutAnAd() {
        ConsentInfo.granted = false;
        // Waiting past the timeout gives any ad path time to run; with consent refused, none does.
        SplashActivity splash = launch(SplashActivity.AD_TIMEOUT_MILLIS + 100);
        // Refused consent logs no splash events at all.
        assertEquals(List.of(), events());
        assertTrue(opensMain(splash));
        assertNull(ShadowDialog.getLatestDialog());
        // The launch service never obtained an app-open ad.
        assertNull(splash.launchService.appOpenAd);
    }
}
