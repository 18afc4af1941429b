/*
 * Robolectric tests of four ad-core classes. The ClickUrlHandler tests check that a delegate, once
 * present, receives each click, and that without one each non-empty URL template is pinged with
 * the encoded URL. The ResponseHandler test checks that app settings JSON is persisted and
 * listeners notified only when the JSON changes. The last test checks that a repeated skip-silence
 * value reaches player listeners once.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.internal.ads.kp0;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.sq0;

import helpers.AppSettingsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCoreCopiesTest {
    /**
     * The Robolectric application context shared by every test in the class.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void clickGoesToTheDelegateAlone() {
        List<String> opened = new ArrayList<>();
        mq delegate = new mq() {
            @Override public void a(String url, Map params, int source) { opened.add(url + "/" + source); }
        };
        ClickUrlHandler handler = new ClickUrlHandler(app, delegate);
        handler.handleClick("x");
        // With the delegate's flag unset, nothing is opened and navigation stays possible.
        assertTrue(opened.isEmpty());
        assertTrue(handler.canNavigate());
        delegate.g.P = true;
        handler.handleClick(null);
        // The delegate alone gets the click, and a null click reaches it as an empty URL with
        // source 3, giving "/3".
        assertEquals(Arrays.asList("/3"), opened);
        // After the delegate takes the click, navigation is no longer allowed.
        assertFalse(handler.canNavigate());
    }

    @Test
    public void withoutDelegateEachTemplateIsPingedWithTheEncodedUrl() {
        ShadowLog.clear();
        ClickUrlHandler handler = new ClickUrlHandler(app, null);
        handler.urlConfig.K = true;
        // The empty second template must produce no ping, as the single log entry shows.
        handler.urlConfig.L = Arrays.asList("https://t.example/c?u={NAVIGATION_URL}", "");
        handler.handleClick("a b");
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        // The space in "a b" is percent-encoded as %20 before it replaces {NAVIGATION_URL}.
        assertEquals("ping https://t.example/c?u=a%20b", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void appSettingsJsonIsStoredOnlyWhenChanged() throws Exception {
        AppSettingsStore store = AdServices.instance.settings.store();
        SharedPreferences prefs = app.getSharedPreferences("admob", 0);
        // The store writes through the "admob" preferences so the test can read back what it
        // saved.
        store.editor = prefs.edit();
        int[] runs = {0};
        // Counts listener notifications; a single-element array lets the lambda change the count.
        store.listeners.add(() -> runs[0]++);
        nq0 request = new nq0();
        JSONObject ok = new JSONObject().put("isSuccessful", true).put("appSettingsJson", "{\"a\":1}");

        new ResponseHandler(new sq0(), 0, request).j(ok).get();
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        assertEquals("{\"a\":1}", store.appSettings.json);
        assertTrue(request.success);
        long stored = prefs.getLong("app_settings_last_update_ms", 0);
        // The first successful response stores the JSON and a timestamp and notifies listeners
        // once.
        assertEquals(1, runs[0]);

        // Clearing the in-memory update time shows that an unchanged JSON still refreshes it.
        store.appSettings.updateTime = 0;
        new ResponseHandler(new sq0(), 0, request).j(ok).get();
        assertEquals(1, runs[0]);
        // The same JSON again neither notifies listeners nor rewrites the stored timestamp.
        assertEquals(stored, prefs.getLong("app_settings_last_update_ms", 0));
        assertTrue(store.appSettings.updateTime > 0);

        // A response without isSuccessful marks the request failed and leaves the stored settings
        // and listeners alone.
        new ResponseHandler(new sq0(), 0, request).j(new JSONObject()).get();
        assertFalse(request.success);
        assertEquals(1, runs[0]);
    }

    @Test
    public void skipSilenceChangeIsReportedOnlyOnAChange() {
        // A ListenerSet on the main looper with a no-op flush callback gathers what the player
        // listeners receive.
        ListenerSet<Player.Listener> listeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (l, flags) -> {});
        List<Boolean> seen = new ArrayList<>();
        listeners.add(new Player.Listener() {
            @Override public void onSkipSilenceEnabledChanged(boolean enabled) { seen.add(enabled); }
        });
        kp0 owner = new kp0(new nh1(new qh1(listeners)));
        new TaskRunner(3, owner, true).run();
        new TaskRunner(3, owner, true).run();
        // Two runs with the same value give one callback, so only an actual change is reported.
        assertEquals(Arrays.asList(true), seen);
    }
}
