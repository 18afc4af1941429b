/*
 * Starts playback of the first library song. Then, for each of three tap targets on the playback
 * panel, it opens the panel from the bar, taps the target on the pager's current page, checks
 * which detail destination and name appear, and navigates back up. taps and shown are parallel
 * arrays indexed by i: the album and song taps land on album_detail showing the album, and the
 * artist tap lands on artist_detail showing the first artist. Returning to main_fragment after
 * every round shows that the request is used once and not replayed.
 */
package com.telreno.player.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.music.jobs.MusicRepository;
import app.music.jobs.Song;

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
    /** The panel's album, title and artist taps open the album's or the artist's detail, once. */
    @Test
    public void panelTapsOpenTheAlbumOrTheArtist() throws Exception {
        // Each group of four strings is one song's name, album, artist and genre, so this installs
        // two songs.
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "Night Drive", "City", "The Lanes", "Rock");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        MusicRepository repository = DeviceSongs.awaitLibrary(activity);
        PlaybackViewModel playback = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        // Queues the whole library starting at its first song; the panel needs a current song
        // before it has anything to show.
        playback.play(repository.library.songs.get(0), repository.library.songs);
        DetailScreenTest.idle();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        Song song = repository.library.songs.get(0);
        int[] taps = {R.id.playback_album, R.id.playback_song, R.id.playback_artist};
        String[] shown = {song.album, song.album, song.artists.get(0)};
        for (int i = 0; i < taps.length; i++) {
            ((android.view.ViewGroup) activity.findViewById(R.id.playback_bar)).getChildAt(0).performClick();
            // Advances the main looper clock by one second so the panel opened by the bar's first
            // child settles before its pager is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.playback_panel_pager);
            ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(taps[i]).performClick();
            // The click on the current page's view for taps[i] navigates, and idle lets the
            // navigation commit before the destination is read.
            DetailScreenTest.idle();
            // i of 0 or 1 expects album_detail; i of 2 expects artist_detail.
            assertEquals(i < 2 ? R.id.album_detail : R.id.artist_detail, nav.getCurrentDestination().getId());
            assertEquals(shown[i], ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
            // Back on the main screen, what was asked for is not opened again.
            nav.navigateUp();
            // After navigating up, the looper drains and main_fragment must still be current,
            // which shows the panel's earlier request did not reopen the detail.
            DetailScreenTest.idle();
            assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
        }
        // The artist tap must have logged song_go_to_artist under the FirebaseAnalytics log tag.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("song_go_to_artist")));
    }
}
