/*
 * Builds the shared setup for the playback tests. It starts the app, waits for its first library
 * load, then takes the activity's PlaybackViewModel and three in-memory songs. Fragments are added
 * to the activity's content view.
 */
package com.telreno.player.playback;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.music.jobs.Song;

import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;

import java.util.Arrays;
import java.util.List;

/** The app started, a library of three songs, and a playback fragment hosted in MainActivity. */
final class PlaybackFixture {
    final FragmentActivity activity = (FragmentActivity) AppLauncher.start();

    {
        try {
            DeviceSongs.awaitLibrary(activity); // the start's index run, before a screen reads the library
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
    final PlaybackViewModel model = new ViewModelProvider(activity).get(PlaybackViewModel.class);
    /**
     * Built in memory with content URIs by id; none of them is a MediaStore row.
     */
    final List<Song> songs = Arrays.asList(song(1, "Alpha", "Ann"), song(2, "Beta", "Bob"), song(3, "Gamma", "Cy"));

    static Song song(long id, String name, String artist) {
        return new Song(id, Uri.parse("content://media/external/audio/media/" + id), name, "Album", Arrays.asList(artist),
                Arrays.asList("Rock"), 1000);
    }

    <F extends Fragment> F host(F fragment) {
        // commitNow attaches the fragment synchronously, so its view exists when it is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
