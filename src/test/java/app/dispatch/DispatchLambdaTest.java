/*
 * Drives DispatchLambda with three groups of kinds against the running app and real decoders.
 * Kinds 6 to 10 leave a screen, kind 5 decodes a bitmap, and kind 0 registers a preference store's
 * file. Each DispatchLambda is built from a kind number and the object that kind acts on, then
 * invoked once.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;


import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;

import coil.decode.DecodeResult;
import coil.decode.ImageSources;

import decode.BitmapDecoder;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import request.ImageOptions;

import size.Size;


@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /** Kinds 6-10: each detail screen and the search screen goes up to the home screen. */
    @Test
    public void kinds6To10LeaveTheirScreen() throws Exception {
        // Installs one song so the album, artist and genre screens have names to open.
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop");
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        // Waits for the library to load so the detail screens find their data.
        DeviceSongs.awaitLibrary(activity);
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        int[] screens = {R.id.album_detail, R.id.artist_detail, R.id.genre_detail, R.id.playlist_detail, R.id.search};
        // Index i pairs a screen with its name; the search screen gets null.
        String[] names = {"Dawn", "Ana Ray", "Pop", "Mix", null};
        for (int i = 0; i < screens.length; i++) {
            Bundle args = new Bundle();
            args.putString("name", names[i]);
            // Put on every bundle, so each screen receives the same extras.
            args.putString("playlistUid", "none");
            nav.navigate(screens[i], args);
            // Runs the navigation so the new screen is the primary fragment before it is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // Screen i maps to kind 6 + i, so album detail is kind 6 and search is kind 10.
            new DispatchLambda(6 + i, screen).invoke();
            // Lets the back navigation finish before the destination is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void kind5DecodesWithSubsampling() throws Exception {
        Bitmap source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        okio.Buffer png = new okio.Buffer();
        source.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        ImageOptions options = new ImageOptions();
        options.context = RuntimeEnvironment.getApplication();
        options.config = Bitmap.Config.ARGB_8888;
        options.size = new Size(100, 100);
        options.scale = 1;
        options.allowInexactSize = true;
        options.premultipliedAlpha = true;
        BitmapDecoder decoder = new BitmapDecoder(ImageSources.create(png, options.context), options, 1);

        // A 400 by 200 source asked for 100 by 100, with inexact size allowed, decodes at a
        // quarter of its width, 100 pixels, and is marked as sampled.
        DecodeResult result = (DecodeResult) new DispatchLambda(5, decoder).invoke();
        assertTrue(result.isSampled());
        assertEquals(100, ((BitmapDrawable) result.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void kind0RefusesASecondStoreOnTheSameFile() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/one.preferences_pb");
        // The first store for the file is accepted, and kind 0 returns that file.
        assertEquals(file, new DispatchLambda(0, new SingleProcessStore(() -> file)).invoke());
        try {
            // A second store for the same path in the same process must throw.
            new DispatchLambda(0, new SingleProcessStore(() -> file)).invoke();
            throw new AssertionError("a second store was allowed");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("There are multiple DataStores active for the same file"));
        }
    }
}
