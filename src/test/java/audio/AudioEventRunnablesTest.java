/*
 * Checks the small Runnable classes that forward audio events through AudioEventDispatcher. The
 * dispatcher wraps a PlayerComponentListener over a PlayerCore that holds this test's AnalyticsHub
 * and ListenerSet. Analytics listeners added to hub.listeners and player listeners added to
 * playerListeners therefore hear whatever each runnable dispatches. The heard list records the
 * callbacks in arrival order, so a test can assert both which events fired and their sequence.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsHub;
import player.PlayerComponentListener;
import player.PlayerCore;

@RunWith(RobolectricTestRunner.class)
public class AudioEventRunnablesTest {
    private final List<String> heard = new ArrayList<>();
    private final AnalyticsHub hub = new AnalyticsHub();
    /**
     * The iteration-finished callback does nothing; the set is bound to the main looper, which
     * Robolectric drives on the test thread.
     */
    private final ListenerSet<Player.Listener> playerListeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (l, f) -> { });
    /**
     * Every runnable below reports through this one dispatcher, so all of their events reach the
     * same hub and listener set.
     */
    private final AudioEventDispatcher dispatcher =
            new AudioEventDispatcher(new PlayerComponentListener(new PlayerCore(hub, playerListeners)));

    @Test
    public void runnablesDispatchTheirEventCodes() {
        hub.listeners.add(new AnalyticsListener() {
            @Override
            public void onAudioCodecError(EventTime t, Exception e) {
                heard.add("codecError " + e.getMessage());
            }

            @Override
            public void onAudioSinkError(EventTime t, Exception e) {
                heard.add("sinkError " + e.getMessage());
            }

            @Override
            public void onAudioDisabled(EventTime t, DecoderCounters c) {
                heard.add("disabled");
            }

            @Override
            public void onAudioEnabled(EventTime t, DecoderCounters c) {
                heard.add("enabled");
            }

            @Override
            public void onAudioDecoderInitialized(EventTime t, String name, long initializedMs, long durationMs) {
                heard.add("init " + name + " " + initializedMs + " " + durationMs);
            }

            @Override
            public void onAudioPositionAdvancing(EventTime t, long playoutStartMs) {
                heard.add("position " + playoutStartMs);
            }
        });
        // ErrorTask's last argument picks the event: 0 is reported as a codec error and 1 as a
        // sink error, as the heard entries show.
        new ErrorTask(dispatcher, new Exception("a"), 0).run();
        new ErrorTask(dispatcher, new Exception("b"), 1).run();
        // TaskRunnable kind 0 reports the audio renderer as disabled and kind 1 as enabled, each
        // with the counters passed in.
        new TaskRunnable(dispatcher, new DecoderCounters(), 0).run();
        new TaskRunnable(dispatcher, new DecoderCounters(), 1).run();
        // The decoder name and both times pass through unchanged, giving "init dec 10 20".
        new DecoderInitializedTask(dispatcher, "dec", 10, 20).run();
        new PositionUpdater(dispatcher, 99).run();
        // The entries come in the same order the runnables ran, so each one dispatched during its
        // own run() call.
        assertEquals(List.of("codecError a", "sinkError b", "disabled", "enabled", "init dec 10 20", "position 99"), heard);
        // Besides calling the listeners, the hub must have stored an event time under each of
        // these six codes; the code is the assertion message when one is missing.
        for (int code : new int[]{1029, 1014, 1013, 1007, 1008, 1010}) {
            assertNotNull(String.valueOf(code), hub.eventTimes.get(code));
        }
    }

    @Test
    public void deferredActionSetsSkipSilenceOnce() {
        playerListeners.add(new Player.Listener() {
            @Override
            public void onSkipSilenceEnabledChanged(boolean enabled) {
                heard.add("skipSilence " + enabled);
            }
        });
        // Kind 0 takes the dispatcher and a flag; running it twice with true yields a single
        // skip-silence notification.
        new DeferredUiAction(0, dispatcher, true).run();
        new DeferredUiAction(0, dispatcher, true).run();
        assertEquals(List.of("skipSilence true"), heard);
    }

    @Test
    public void deferredActionShowsKeyboard() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Kind 1 takes a View and brings up the soft keyboard for it, which the shadow
        // InputMethodManager reports as visible.
        new DeferredUiAction(1, view, false).run();
        InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
