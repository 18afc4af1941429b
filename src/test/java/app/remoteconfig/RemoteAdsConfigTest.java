/*
 * Checks that the ads config answers from its defaults when the remote config works, reading
 * show_app_opens as true and an unknown key as false. It also checks that a config whose
 * getBoolean throws makes isAdsDisabled return true.
 */
package app.remoteconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import analytics.AnalyticsTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remote.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class RemoteAdsConfigTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void answersFromTheDefaultsXml() {
        RemoteAdsConfig config = new RemoteAdsConfig(new AnalyticsTracker(null, null), new RemoteConfig(app), 10L);
        assertTrue(config.remoteConfig.getBoolean("show_app_opens"));
        assertFalse(config.isAdsDisabled());
        assertFalse(config.remoteConfig.getBoolean("missing_key"));
    }

    @Test
    public void aReadErrorDisablesAds() {
        // Every boolean read throws, so the result can only come from the config's handling of a
        // read error.
        RemoteConfig failing = new RemoteConfig(app) {
            @Override public boolean getBoolean(String key) { throw new IllegalStateException("no config"); }
        };
        assertTrue(new RemoteAdsConfig(new AnalyticsTracker(null, null), failing, 10L).isAdsDisabled());
    }
}
