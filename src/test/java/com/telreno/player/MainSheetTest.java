/*
 * Robolectric tests of the main screen's bottom playback sheet, its window-inset padding and
 * playback through PlaybackService. Each test starts the app through AppLauncher.start, sometimes
 * after DeviceSongs installs songs whose content URIs are backed by silent MP3 files. The tests
 * then drive the UI with clicks and advance the main looper through idle or until. swipes counts
 * analytics log lines to check what expanding the sheet logs. Playback tests build the service
 * from the intent a song tap starts and destroy it at the end.
 */
package com.telreno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.playback.PlaybackController;
import app.playback.PlaybackSongAdapter;

import app.playback.ui.PlaybackPanelTab;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.playback.PlaybackViewModel;
import com.telreno.player.playback.service.PlaybackService;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** MainFragment's playback sheet (PlaybackSheetCallback, ClickListener kind 0) and its inset listeners. */
@RunWith(RobolectricTestRunner.class)
public class MainSheetTest {
    /**
     * Counts log entries under the analytics tag whose message is song_swipe_to_queue; the count
     * covers everything logged so far in the current test.
     */
    static long swipes() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(l -> l.msg.equals("song_swipe_to_queue")).count();
    }

    /**
     * Two seconds of main-looper time let sheet animations and posted work settle before the next
     * check.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void expandingTheSheetLogsAndFadesTheBarIntoThePanel() {
        // No songs are installed here, because the sheet works with an empty library.
        FragmentActivity a = (FragmentActivity) AppLauncher.start();
        PlaybackViewModel model = new ViewModelProvider(a).get(PlaybackViewModel.class);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(a.findViewById(R.id.playback_sheet));
        View bar = a.findViewById(R.id.playback_bar), panel = a.findViewById(R.id.playback_panel), queue = a.findViewById(R.id.queue_handle);
        // The sheet starts collapsed.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        ((android.view.ViewGroup) bar).getChildAt(0).performClick();
        // Tapping the bar's first child expands the sheet and logs one swipe event.
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals(1, swipes());
        // When expanded, the bar is fully transparent while the panel and queue handle are opaque.
        assertEquals(0f, bar.getAlpha(), 0.01f);
        assertEquals(1f, panel.getAlpha(), 0.01f);
        assertEquals(1f, queue.getAlpha(), 0.01f);

        // The queue handle switches the view model's panel tab to QUEUE.
        queue.performClick();
        assertEquals(PlaybackPanelTab.QUEUE, model.panelTab.getValue());
        // The panel's collapse button brings the sheet back down and makes the bar opaque again.
        panel.findViewById(R.id.playback_panel_collapse).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals(1f, bar.getAlpha(), 0.01f);
        assertEquals(0f, panel.getAlpha(), 0.01f);
        // The count stays at the 1 logged when the sheet expanded.
        assertEquals("collapsing logs nothing", 1, swipes());
    }

    @Test
    public void insetsPadTheListsThePanelAndTheSheet() {
        FragmentActivity a = (FragmentActivity) AppLauncher.start();
        // MainFragment is the first child fragment of the primary navigation fragment.
        MainFragment main = (MainFragment) a.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        // System-bar insets of left 10, top 24, right 12 and bottom 48.
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 24, 12, 48)).build();
        main.requireView().dispatchApplyWindowInsets(insets);
        // The fragment keeps the exact insets object it was handed.
        assertSame(insets, main.lastInsets);
        View tabs = a.findViewById(R.id.home_tabs), pager = a.findViewById(R.id.home_pager);
        // The top inset pads the tabs, the side insets pad the pager, the top inset pads the
        // panel's top, and the bottom inset pads its controls.
        assertEquals(24, tabs.getPaddingTop());
        assertEquals(10, pager.getPaddingLeft());
        assertEquals(12, pager.getPaddingRight());
        assertEquals(24, a.findViewById(R.id.playback_panel_top).getPaddingTop());
        assertEquals(48, a.findViewById(R.id.playback_panel_controls).getPaddingBottom());
        int bar = a.findViewById(R.id.playback_bar).getHeight();
        // The peek height is the bar's height plus the bottom inset, so a bar of 56 px would give
        // a peek of 104.
        assertEquals(bar + 48, BottomSheetBehavior.from(a.findViewById(R.id.playback_sheet)).getPeekHeight());
    }

    /** Runs the main looper (and the player's and the list differ's threads) until the condition holds. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of a 10 ms real sleep plus 50 ms of looper time, about 15 seconds of
        // looper time in all; the sleep gives the background threads real time to run, and the
        // final assert fails the test on timeout.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the app with songs (title, album, artist, genre) whose audio is silent MP3s of {@code frames} frames (26 ms each). */
    static FragmentActivity startWithSilentSongs(int frames, String... tags) throws Exception {
        // Songs are installed before the app starts, so its first index run finds them.
        DeviceSongs media = DeviceSongs.install(tags);
        // 128 kbps MPEG-1 Layer III frames of zeros.
        ByteBuffer silence = ByteBuffer.allocate(frames * 417);
        // Each frame takes 417 bytes with a 4-byte header at its start and zeros after it; 383
        // frames make 383 × 417 = 159711 bytes, and 383 × 26 ms is about ten seconds.
        for (int i = 0; i < frames; i++) silence.putInt(i * 417, 0xFFFB9000);
        // Ids 1 to tags.length / 4 match the ids insert handed out, one per song, and each song
        // gets its own temp file with the same bytes.
        for (long id = 1; id <= tags.length / 4; id++) {
            File file = File.createTempFile("song", ".mp3");
            Files.write(file.toPath(), silence.array());
            // The file is keyed by the song's content URI, so DeviceSongs.openFile serves it for
            // that URI.
            media.files.put(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), file);
        }
        FragmentActivity a = (FragmentActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(a);
        return a;
    }

    /** Taps row {@code row} of the Songs tab; the service starts as the system would start it. */
    static ServiceController<PlaybackService> tapSong(FragmentActivity a, int row) {
        // The tap starts the playback service; the test builds it from that intent and calls only
        // create(), as the system would.
        com.telreno.player.home.HomeListTest.list(a).getChildAt(row).performClick();
        return Robolectric.buildService(PlaybackService.class, shadowOf(a.getApplication()).getNextStartedService()).create();
    }

    /** Pause, repeat and shuffle keep the song's place, which the saved state keeps; the sheet and the pager stay right. */
    @Test
    public void playbackKeepsItsPlaceAndTheSheetStaysRight() throws Exception {
        // Ten seconds each.
        FragmentActivity a = startWithSilentSongs(383, "Morning Light", "Dawn", "Ana Ray", "Pop", "River Song", "Dawn", "Ana Ray", "Pop",
                "Night Drive", "City", "The Lanes", "Rock");
        PlaybackViewModel model = new ViewModelProvider(a).get(PlaybackViewModel.class);
        PlaybackController controller = model.playbackController;
        // The player is taken from the service instance so its position can be read directly.
        ServiceController<PlaybackService> started = tapSong(a, 0);
        ExoPlayer player = started.get().player;
        // The test waits for a full second of playback, so the pause below has a position to hold.
        until(() -> player.getCurrentPosition() >= 1000);

        View bar = a.findViewById(R.id.playback_bar);
        bar.findViewById(R.id.playback_bar_play_pause).performClick();
        idle();
        // The position at the moment of pausing is the value every later check compares against.
        long paused = player.getCurrentPosition();
        assertTrue("paused where it was", paused >= 1000);
        // Repeat and shuffle are toggled while paused, and neither may move the position.
        bar.findViewById(R.id.playback_bar_repeat).performClick();
        bar.findViewById(R.id.playback_bar_shuffle).performClick();
        idle();
        assertEquals("pause, repeat and shuffle keep the place", paused, player.getCurrentPosition());
        bar.findViewById(R.id.playback_bar_play_pause).performClick();
        // Right after play is pressed, the position is still where it paused.
        assertEquals("play goes on from there", paused, player.getCurrentPosition());
        // The test lets half a second more play before pausing again, so the saved position
        // differs from the earlier one.
        until(() -> player.getCurrentPosition() >= paused + 500);
        bar.findViewById(R.id.playback_bar_play_pause).performClick();
        idle();
        long saved = player.getCurrentPosition();
        List<Boolean> done = new ArrayList<>();
        // saveState reports through a Boolean callback, and the test waits for that one call.
        model.saveState(done::add);
        until(() -> done.size() == 1);
        // The test plays past the saved position so that restoring has something to undo.
        bar.findViewById(R.id.playback_bar_play_pause).performClick();
        until(() -> player.getCurrentPosition() > saved);
        // restoreState reports through the same list, and both calls must report true.
        model.restoreState(done::add);
        until(() -> done.size() == 2);
        assertEquals(List.of(true, true), done);
        assertEquals("the saved place comes back", saved, player.getCurrentPosition());

        // Back from the artist that the panel opened: the expanded sheet shows the panel.
        ((ViewGroup) bar).getChildAt(0).performClick();
        // The expanded sheet shows the panel pager, whose current page holds the artist link.
        idle();
        ViewPager2 pager = a.findViewById(R.id.playback_panel_pager);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.playback_artist).performClick();
        // Tapping the artist opens the artist screen, and back then returns to the expanded sheet.
        idle();
        a.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The sheet is back to expanded with the panel visible and the bar hidden.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(a.findViewById(R.id.playback_sheet)).getState());
        assertEquals(1f, a.findViewById(R.id.playback_panel).getAlpha(), 0.01f);
        assertEquals(0f, a.findViewById(R.id.playback_bar).getAlpha(), 0.01f);

        // The panel's next, then shuffle off: the pager shows the song that plays.
        a.findViewById(R.id.playback_panel_next).performClick();
        // The test turns shuffle off after next, so the queue order and the index both change.
        a.findViewById(R.id.playback_panel_shuffle).performClick();
        ViewPager2 queue = a.findViewById(R.id.playback_panel_pager);
        RecyclerView pages = (RecyclerView) queue.getChildAt(0);
        // Waits until the pager's list equals the controller's queue and its current item equals
        // the controller's index.
        until(() -> ((PlaybackSongAdapter) pages.getAdapter()).getCurrentList().equals(controller.queue.songs()) && queue.getCurrentItem() == controller.index);
        idle();
        // The first fully visible page must be the one at the playing index, and its title must be
        // the current song's name.
        int shown = ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        assertEquals(controller.index, shown);
        assertEquals(controller.current().name, ((TextView) pages.getLayoutManager().findViewByPosition(shown).findViewById(R.id.playback_song)).getText().toString());

        // Each repeat mode looks different.
        ImageButton repeat = a.findViewById(R.id.playback_panel_repeat);
        // The drawable's current frame differs between repeat modes, so one click must swap it.
        Drawable before = repeat.getDrawable().getCurrent();
        repeat.performClick();
        assertNotSame(before, repeat.getDrawable().getCurrent());

        // Back collapses the panel rather than asking to leave.
        a.getOnBackPressedDispatcher().onBackPressed();
        // Back collapses the expanded sheet instead of leaving the screen.
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(a.findViewById(R.id.playback_sheet)).getState());
        // No fragment is left on the back stack after the artist screen was popped.
        assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
        // Destroying the service ends this test's playback.
        started.destroy();
    }

    /** After the queue has played to its end, play plays the last song again from 0:00. */
    @Test
    public void playAfterTheQueueEndedPlaysTheLastSongAgain() throws Exception {
        // About a second each.
        FragmentActivity a = startWithSilentSongs(38, "Morning Light", "Dawn", "Ana Ray", "Pop", "Night Drive", "City", "The Lanes", "Rock");
        // Each song here has 38 frames, about 38 × 26 ms ≈ 1 s, so the queue runs out quickly.
        PlaybackController controller = new ViewModelProvider(a).get(PlaybackViewModel.class).playbackController;
        ServiceController<PlaybackService> started = tapSong(a, 1);
        ExoPlayer player = started.get().player;
        // The test first waits for playback to start, then for the controller to report that it
        // stopped at the end of the queue.
        until(player::isPlaying);
        until(() -> !controller.state.isPlaying);
        idle();
        ImageButton play = a.findViewById(R.id.playback_bar_play_pause);
        // Once the queue has ended, the bar shows the play icon.
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertFalse(player.isPlaying());

        // Play starts again from under half a second into Night Drive and switches the icon to
        // pause.
        play.performClick();
        until(player::isPlaying);
        assertTrue("from 0:00", player.getCurrentPosition() < 500);
        assertEquals("Night Drive", controller.current().name);
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Destroying the service ends this test's playback.
        started.destroy();
    }
}
