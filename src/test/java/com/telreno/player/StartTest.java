package com.telreno.player;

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
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Activity activity = AppLauncher.start();
        assertTrue(activity instanceof MainActivity);
    }
}
