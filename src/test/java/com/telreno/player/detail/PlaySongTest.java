/*
 * Checks the ways playback starts: tapping a song row on the Songs tab, and using the shuffle
 * button, the play button and a song row in an album detail. After each step it reads the
 * activity-scoped PlaybackViewModel for the current song and the controller's queue. It also reads
 * the playback bar's texts to check what is shown.
 */
package com.telreno.player.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.home.HomeListTest;
import com.telreno.player.playback.PlaybackViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaySongTest {
    /** A song's tap in a list, and a detail's play and shuffle, set the queue and the current song; the bar shows it. */
    @Test
    public void choosingASongPlaysItAndTheBarShowsIt() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "Night Drive", "City", "The Lanes", "Rock",
                "River Song", "Dawn", "Ana Ray", "Pop");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        PlaybackViewModel playback = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        // The Songs tab sorts by name as Morning Light, Night Drive, River Song, so row 1 is Night
        // Drive and the queue holds all 3 songs.
        HomeListTest.list(activity).getChildAt(1).performClick();
        DetailScreenTest.idle();
        assertEquals("Night Drive", playback.currentSong.getValue().name);
        assertEquals(3, playback.playbackController.queue.songs().size());
        assertEquals("Night Drive", ((TextView) activity.findViewById(R.id.playback_bar_song)).getText().toString());
        assertEquals("The Lanes", ((TextView) activity.findViewById(R.id.playback_bar_artist)).getText().toString());
        assertTrue(playback.playbackController.state.isPlaying);

        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(1).select();
        DetailScreenTest.idle();
        // On the Albums tab City sorts before Dawn, so row 1 opens Dawn and its two songs.
        HomeListTest.list(activity).getChildAt(1).performClick();
        DetailScreenTest.idle();
        assertEquals("Dawn", ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.detail_recycler);
        // Shuffle queues only the album's 2 songs and marks the queue shuffled.
        rows.findViewById(R.id.detail_shuffle_button).performClick();
        assertTrue(playback.playbackController.queue.isShuffled());
        assertEquals(2, playback.playbackController.queue.songs().size());
        // Play starts the album at Morning Light.
        rows.findViewById(R.id.detail_play_button).performClick();
        assertEquals("Morning Light", playback.currentSong.getValue().name);
        // Row 0 is the header and row 1 Morning Light, so row 2 is River Song.
        rows.getChildAt(2).performClick();
        assertEquals("River Song", playback.currentSong.getValue().name);
    }
}
