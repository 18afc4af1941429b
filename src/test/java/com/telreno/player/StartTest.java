/*
 * Checks under Robolectric that the application object has its launchService set, that
 * AppLauncher.start() ends on a MainActivity, and that this activity's mainService and
 * analyticsTracker fields are filled before the test reads them.
 */
package com.telreno.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLeadsToMain() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull("App is injected", app.launchService);
        Activity activity = AppLauncher.start();
        assertTrue(activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;
        assertNotNull("MainActivity is injected", main.mainService);
        assertNotNull(main.analyticsTracker);
    }
}
