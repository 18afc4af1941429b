/*
 * Hosts the playback bar in the running app and checks each control against the shared
 * PlaybackController and view model: a tap opens the panel, the buttons pause, skip, cycle repeat
 * and shuffle, and a long press opens the current song's album. A long press with nothing playing
 * must leave the detail view model empty.
 */
package com.telreno.player.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.playback.PlaybackController;
import app.playback.ui.PlaybackPanelTab;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.detail.DetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.RepeatMode;

@RunWith(RobolectricTestRunner.class)
public class PlaybackBarFragmentTest {
    @Test
    public void barControlsDriveTheController() {
        PlaybackFixture app = new PlaybackFixture();
        View bar = app.host(new PlaybackBarFragment()).requireView();
        DetailViewModel detail = new ViewModelProvider(app.activity).get(DetailViewModel.class);
        PlaybackController controller = app.model.playbackController;
        // A null song and an empty list leave nothing current, so the long press that follows has
        // no song to show.
        controller.play(null, java.util.Collections.emptyList(), false);
        bar.performLongClick();
        assertNull("no song, no detail", detail.toShow.getValue());

        app.model.play(app.songs.get(0), app.songs);
        bar.performClick();
        assertEquals(PlaybackPanelTab.PLAYBACK, app.model.panelTab.getValue());
        PlaybackFixture.idle();
        // After play() the first click on this button toggles playback off.
        bar.findViewById(R.id.playback_bar_play_pause).performClick();
        assertFalse(controller.state.isPlaying);
        bar.findViewById(R.id.playback_bar_next).performClick();
        assertSame(app.songs.get(1), app.model.currentSong.getValue());
        // One click moves the repeat mode from NONE to ALL.
        bar.findViewById(R.id.playback_bar_repeat).performClick();
        assertEquals(RepeatMode.ALL, controller.repeatMode);
        bar.findViewById(R.id.playback_bar_shuffle).performClick();
        assertTrue(controller.queue.isShuffled());
        assertSame("shuffling keeps the song", app.songs.get(1), app.model.currentSong.getValue());
        bar.performLongClick();
        // Lets the navigation posted by the long press run before the destination is read.
        PlaybackFixture.idle();
        assertEquals("the song's album", R.id.album_detail, androidx.navigation.Navigation.findNavController(app.activity, R.id.main_nav_host).getCurrentDestination().getId());
    }
}
