/*
 * Checks that the view model's saveState, restoreState and wipeState round-trip the queue, index,
 * position and repeat mode. A restore after a wipe must report false. Each call reports through a
 * Kotlin callback, which await turns into a blocking result by polling the main looper. The
 * library is replaced with the fixture's three songs after the start's index run finishes.
 */
package com.telreno.player.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;


import app.music.jobs.Library;
import app.music.jobs.MusicRepository;
import app.playback.PlaybackController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.RepeatMode;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateTest {
    /** Runs one save/wipe/restore and returns what it reported. */
    private static Boolean await(java.util.function.Consumer<Function1<Boolean, Unit>> call) {
        // Collects the Boolean passed to the callback; Unit.INSTANCE is the Kotlin function's
        // required return value.
        List<Boolean> result = new ArrayList<>();
        call.accept(done -> {
            result.add(done);
            return Unit.INSTANCE;
        });
        // Up to 500 passes of 10 ms, about five seconds, draining the main looper each time;
        // returns null if the callback never ran.
        for (int i = 0; i < 500 && result.isEmpty(); i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            PlaybackFixture.idle();
        }
        return result.isEmpty() ? null : result.get(0);
    }

    @Test
    public void savedStateComesBackAndWipedStateDoesNot() throws Exception {
        PlaybackFixture app = new PlaybackFixture();
        // The start's index run ends first, so it can't replace the library set here.
        com.telreno.player.DeviceSongs.awaitLibrary(app.activity);
        ((MusicRepository) app.model.repositoryProvider).library = new Library(app.songs, Collections.emptyMap(),
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList());
        PlaybackController controller = app.model.playbackController;
        // Shuffles the three songs, then next() moves to index 1, the state the restore must bring
        // back.
        app.model.shuffle(app.songs);
        controller.next();
        controller.state.positionMs = 1234;
        controller.setRepeatMode(RepeatMode.TRACK);
        // A copy of the shuffled order, taken before later calls change the queue.
        List<Object> order = new ArrayList<>(controller.queue.songs());
        assertEquals(true, await(app.model::saveState));

        // Replaces the queue, order and repeat mode so that restoreState has something to undo.
        app.model.play(app.songs.get(0), app.songs);
        controller.setRepeatMode(RepeatMode.NONE);
        assertEquals(true, await(app.model::restoreState));
        assertEquals(order, controller.queue.songs());
        assertEquals(1, controller.index);
        assertEquals(1234, controller.state.positionMs);
        assertEquals(RepeatMode.TRACK, controller.repeatMode);
        // The current song after the restore is the second song of the saved order.
        assertSame(order.get(1), app.model.currentSong.getValue());

        assertEquals(true, await(app.model::wipeState));
        assertEquals("nothing to restore", false, await(app.model::restoreState));
        // Fails with "playing" as its message if playback is still on after the wipe and the
        // failed restore.
        assertNull(app.model.playbackController.state.isPlaying ? "playing" : null);
    }
}
