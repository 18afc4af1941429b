package com.telreno.player.detail;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.music.jobs.MusicRepository;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.playback.PlaybackViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumFromPanelTest {
    /** Issue 7 job 3: the panel's album tap (AlbumDetails) opens that album's detail, once. */
    @Test
    public void panelAlbumTapOpensAlbumDetail() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "Night Drive", "City", "The Lanes", "Rock");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        MusicRepository repository = DeviceSongs.awaitLibrary(activity);
        PlaybackViewModel playback = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        playback.play(repository.library.songs.get(0), repository.library.songs);
        DetailScreenTest.idle();
        ((android.view.ViewGroup) activity.findViewById(R.id.playback_bar)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.playback_album).performClick();
        DetailScreenTest.idle();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        assertEquals(R.id.album_detail, nav.getCurrentDestination().getId());
        String album = repository.library.songs.get(0).album;
        assertEquals(album, ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        // Back on the main screen, the album asked for is not opened again.
        nav.navigateUp();
        DetailScreenTest.idle();
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
    }
}
