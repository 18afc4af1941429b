/*
 * Covers three small preference helpers: a volume getter, a registry that adds listeners only
 * while a flag is on, and a preload task that hands its work to an executor only on its second
 * run. The shared flag map is cleared after each test so that flags set here do not carry over
 * into other tests.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import client.AdConfig;

import com.google.android.gms.internal.ads.ds;
import client.AdFlag;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsCopiesTest {
    @After
    public void resetFlags() {
        AdConfig.instance.flags.values.clear();
    }

    @Test
    public void negativeVolumeReadsAsFull() {
        VolumeState state = new VolumeState();
        state.volume = 0.25f;
        assertEquals(0.25f, state.getVolume(), 0f);
        // Here -1 reads back as 1, while 0.25 came back unchanged.
        state.volume = -1f;
        assertEquals(1f, state.getVolume(), 0f);
    }

    @Test
    public void registryListensOncePerFileWhenTheFlagIsOn() {
        FlagPreferenceRegistry registry = new FlagPreferenceRegistry(RuntimeEnvironment.getApplication());
        registry.registerPreferenceListeners();
        assertTrue(registry.preferenceListeners.isEmpty());
        assertTrue(registry.updateCallbacks.isEmpty());

        AdConfig.instance.flags.values.put(AdFlag.Z8, true);
        AdConfig.instance.flags.values.put(AdFlag.d9, "{\"__default__\":[\"k\"],\"other\":[\"x\"]}");
        // With the flag on and a JSON object of two keys, two registrations still leave two
        // listeners and two callbacks, one per key, so the repeat call adds nothing.
        registry.registerPreferenceListeners();
        registry.registerPreferenceListeners();
        assertEquals(2, registry.preferenceListeners.size());
        assertTrue(registry.preferenceListeners.containsKey("__default__"));
        assertEquals(2, registry.updateCallbacks.size());
    }

    @Test
    public void preloadRunsItsTaskOnlyOnceTheGateIsPrepared() {
        List<Runnable> ran = new ArrayList<>();
        ds executor = new ds() {
            @Override public void execute(Runnable task) { ran.add(task); }
        };
        PreloadTask preload = new PreloadTask(new TaskHost(RuntimeEnvironment.getApplication(), "p", "s"), executor, 1);
        // The first run hands nothing to the executor; the second run passes a HostTask of kind 5.
        preload.run();
        assertTrue(ran.isEmpty());
        preload.run();
        assertEquals(5, ((HostTask) ran.get(0)).kind);
    }
}
