/*
 * Drives every control of the expanded playback panel and checks both the controller's state and
 * the analytics events each click logs. Events are read back from Robolectric's captured log under
 * the "FirebaseAnalytics" tag. The final check fixes the exact order and count of the song_play
 * events.
 */
package com.telreno.player.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.playback.PlaybackController;
import app.playback.ui.PlaybackPanelTab;

import com.telreno.offline.audio.mp3.music.player.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import playback.RepeatMode;

@RunWith(RobolectricTestRunner.class)
public class PlaybackPanelFragmentTest {
    private static List<String> songEvents() {
        List<String> events = new ArrayList<>();
        // ShadowLog keeps the messages logged under a tag during the test, so analytics calls can
        // be read back without a live service.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Only messages starting with song_play count, so other analytics events don't affect
            // the expected list.
            if (item.msg.startsWith("song_play")) events.add(item.msg);
        }
        return events;
    }

    @Test
    public void panelControlsActAndLogTheirEvents() {
        PlaybackFixture app = new PlaybackFixture();
        View panel = app.host(new PlaybackPanelFragment()).requireView();
        PlaybackController controller = app.model.playbackController;
        app.model.play(app.songs.get(0), app.songs);
        app.model.openPanel(PlaybackPanelTab.PLAYBACK);

        // Three clicks cycle the mode NONE to ALL to TRACK and back to NONE.
        panel.findViewById(R.id.playback_panel_repeat).performClick();
        assertEquals(RepeatMode.ALL, controller.repeatMode);
        panel.findViewById(R.id.playback_panel_repeat).performClick();
        assertEquals(RepeatMode.TRACK, controller.repeatMode);
        panel.findViewById(R.id.playback_panel_repeat).performClick();
        assertEquals(RepeatMode.NONE, controller.repeatMode);
        panel.findViewById(R.id.playback_panel_next).performClick();
        assertSame(app.songs.get(1), app.model.currentSong.getValue());
        panel.findViewById(R.id.playback_panel_previous).performClick();
        assertSame(app.songs.get(0), app.model.currentSong.getValue());
        // With playback started, this click pauses it; it is logged as song_play, not as a
        // separate pause event.
        panel.findViewById(R.id.playback_panel_play_pause).performClick();
        assertFalse(controller.state.isPlaying);
        panel.findViewById(R.id.playback_panel_shuffle).performClick();
        assertTrue(controller.queue.isShuffled());
        panel.findViewById(R.id.playback_panel_collapse).performClick();
        assertEquals(PlaybackPanelTab.MAIN, app.model.panelTab.getValue());
        // One event per click in click order; the collapse click is not among them.
        assertEquals(List.of("song_play_repeat", "song_play_repeat", "song_play_repeat", "song_play_next",
                "song_play_previous", "song_play", "song_play_shuffle"), songEvents());
    }
}
