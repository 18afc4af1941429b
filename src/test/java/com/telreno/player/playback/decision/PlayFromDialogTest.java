/*
 * Checks the choose-an-artist dialog for a song with two artists: it lists one row per artist, and
 * a tap plays that artist's songs starting from the song and then closes. The library is written
 * straight into the view model's repository, so no device scan is involved.
 */
package com.telreno.player.playback.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.Library;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.playback.PlaybackViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayFromDialogTest {
    /**
     * Builds a song whose uri is the media content uri with the id appended; album, genre and the
     * last argument are fixed, so only id, name and artists vary.
     */
    private static Song song(long id, String name, String... artists) {
        return new Song(id, Uri.parse("content://media/external/audio/media/" + id), name, "Album", Arrays.asList(artists),
                Arrays.asList("Rock"), 1000);
    }

    @Test
    public void aSongWithTwoArtistsPlaysFromTheChosenOne() {
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        PlaybackViewModel model = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        Song duet = song(1, "Duet", "Ann", "Bob");
        Song solo = song(2, "Solo", "Bob");
        // Bob's list holds both songs and Ann's only the duet, so the queue that results shows
        // which artist was picked; the library built on the next line uses this map as its
        // artists.
        Map<String, List<Song>> artists = Map.of("Ann", List.of(duet), "Bob", List.of(duet, solo));
        ((MusicRepository) model.repositoryProvider).library = new Library(List.of(duet, solo), Collections.emptyMap(), artists,
                Collections.emptyMap(), Collections.emptyList());

        PlayFromArtistDialog dialog = new PlayFromArtistDialog();
        Bundle args = new Bundle();
        // The dialog finds its song through the uid stored under "artistUid".
        args.putParcelable("artistUid", duet.uid);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "play_from");
        // Runs the queued fragment transaction so the dialog and its view exist.
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.requireView().findViewById(R.id.play_from_list);
        // Without a measure and a layout the list attaches no children, and looking up a holder by
        // position would return null.
        list.measure(0, 0);
        list.layout(0, 0, 300, 600);
        // Two rows, one for each of the duet's artists.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 must stand for Bob: the queue asserted below is Bob's two-song list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(duet, solo), model.playbackController.queue.songs());
        assertSame(duet, model.currentSong.getValue());
        // Picking an artist also dismisses the dialog.
        assertFalse(dialog.isAdded());
    }
}
