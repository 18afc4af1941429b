package com.telreno.player.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.MusicRepository;

import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.util.CoilUtils;

import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.home.HomeListTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverViewTest {
    /**
     * Starts the app on five songs, one album each: Dawn's file embeds a red picture, Tide, City and Field have
     * green, blue and yellow MediaStore album art, Empty has no art. Ana Ray sings the first four.
     */
    static FragmentActivity start() throws Exception {
        // With no values, install() starts an empty library; its files map pairs a song's URI with
        // a file.
        DeviceSongs media = DeviceSongs.install();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String[] albums = {"Dawn", "Tide", "City", "Field", "Empty"};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < albums.length; i++) {
            long id = DeviceSongs.addSong("Song " + i, albums[i], i < 4 ? "Ana Ray" : "The Lanes", "Pop");
            ContentValues values = new ContentValues();
            // Each album id is set to the song's own id, so every album is distinct and its art
            // URI is keyed by that id.
            values.put(MediaStore.Audio.AudioColumns.ALBUM_ID, id);
            resolver.update(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), values, null, null);
            // Only Dawn's song gets a file: an MP3 whose tag embeds the red PNG.
            if (i == 0) media.files.put(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), file(mp3(png(colors[i]))));
            // i % 4 keeps the color index in range for Empty, whose art is never registered.
            byte[] art = png(colors[i % 4]);
            // A new stream is made on each read, so the art can be opened more than once.
            if (i > 0 && i < 4) shadowOf(resolver).registerInputStreamSupplier(ContentUris.withAppendedId(MusicRepository.ALBUM_ART, id), () -> new ByteArrayInputStream(art));
        }
        FragmentActivity activity = (FragmentActivity) AppLauncher.start();
        DeviceSongs.awaitLibrary(activity);
        return activity;
    }

    static File file(byte[] bytes) throws Exception {
        File file = File.createTempFile("media", null, RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), bytes);
        return file;
    }

    static byte[] png(int color) {
        // The picture is 40x30 and not square, so the header's square check shows that the loader
        // resized it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the colors read back exactly.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** An MP3 file: an ID3v2.3 tag whose APIC frame holds the picture, then silent 128 kbps MPEG-1 Layer III frames. */
    static byte[] mp3(byte[] picture) {
        // The APIC body is encoding byte 0 (ISO-8859-1), the MIME type ending in NUL, picture type
        // 3 (front cover), and an empty description ending in NUL.
        byte[] head = "\0image/png\0\3\0".getBytes(StandardCharsets.ISO_8859_1);
        int frame = head.length + picture.length;
        // The tag size leaves out the 10-byte tag header; it is the 10-byte frame header plus the
        // frame body.
        int tag = 10 + frame;
        // The file is the tag header, the tag, then eight audio frames of 417 bytes each (144 *
        // 128000 / 44100, rounded down).
        ByteBuffer file = ByteBuffer.allocate(10 + tag + 8 * 417);
        file.put("ID3".getBytes(StandardCharsets.ISO_8859_1)).put(new byte[] {3, 0, 0});
        // The size is syncsafe, with 7 bits per byte and the top bit clear; for example, a
        // 300-byte tag is 0, 0, 2, 44.
        file.put(new byte[] {(byte) (tag >> 21 & 127), (byte) (tag >> 14 & 127), (byte) (tag >> 7 & 127), (byte) (tag & 127)});
        // In v2.3 the frame size is a plain big-endian int, not syncsafe, followed by two zero
        // flag bytes.
        file.put("APIC".getBytes(StandardCharsets.ISO_8859_1)).putInt(frame).putShort((short) 0).put(head).put(picture);
        // Writes each 4-byte frame header at the current position, then skips the rest of the
        // frame, which stays zero.
        for (int i = 0; i < 8; i++) file.putInt(file.position(), 0xFFFB9000).position(file.position() + 417);
        return file.array();
    }

    /** Opens the detail screen of a home tab's row and waits until its header's cover has loaded or failed. */
    static CoverView open(FragmentActivity activity, int tab, String name) throws Exception {
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = HomeListTest.list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks the row whose text equals name; if none matches, nothing is clicked and the
            // wait below runs out.
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) list.getChildAt(i).performClick();
        }
        CoverView cover = null;
        // Polls up to 600 times, with a 5 ms sleep and 50 ms of looper time each, because Coil
        // decodes off the main thread. If it never finishes, the cover returned has no result or
        // is null.
        for (int i = 0; i < 600 && (cover == null || CoilUtils.result(cover) == null); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            cover = activity.findViewById(R.id.detail_cover);
        }
        return cover;
    }

    static Bitmap shown(CoverView cover) {
        ImageResult result = CoilUtils.result(cover);
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        // The app's loader crossfades into the cover.
        return ((BitmapDrawable) ((CrossfadeDrawable) cover.getDrawable()).getEnd()).getBitmap();
    }

    /** A song's embedded picture is its album's cover in the list (at the row's size) and the header, square and rounded; an album without art shows the placeholder. */
    @Test
    public void albumHeaderShowsTheEmbeddedPictureOrThePlaceholder() throws Exception {
        FragmentActivity activity = start();
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(1).select();
        Drawable row = null;
        // Waits until the row's start drawable is a bitmap, because the cover loads
        // asynchronously.
        for (int i = 0; i < 600 && !(row instanceof BitmapDrawable); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The albums tab lists City, Dawn, ...: Dawn's row shows its cover before its name.
            row = ((TextView) HomeListTest.list(activity).getChildAt(1)).getCompoundDrawablesRelative()[0];
        }
        Bitmap inRow = ((BitmapDrawable) row).getBitmap();
        assertEquals(Color.RED, inRow.getPixel(inRow.getWidth() / 2, inRow.getHeight() / 2));
        // Made at the row's size, so its rounded corners show.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.cover_row_size), inRow.getWidth());
        // The corner pixel is transparent because the rounded corners cut the picture.
        assertEquals(Color.TRANSPARENT, inRow.getPixel(0, 0));
        Bitmap dawn = shown(open(activity, 1, "Dawn"));
        assertEquals(dawn.getWidth(), dawn.getHeight());
        assertEquals(Color.RED, dawn.getPixel(dawn.getWidth() / 2, dawn.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, dawn.getPixel(0, 0));
        // Back leaves Dawn's detail for the albums list before Empty is opened.
        activity.getOnBackPressedDispatcher().onBackPressed();
        CoverView empty = open(activity, 1, "Empty");
        ImageResult result = CoilUtils.result(empty);
        assertTrue(result instanceof ErrorResult);
        // The error result's drawable is the one the view shows.
        assertSame(result.getDrawable(), empty.getDrawable());
        assertEquals(result.getDrawable().getConstantState(), activity.getDrawable(android.R.drawable.ic_media_play).getConstantState());
    }

    /** An artist with four albums shows the 2x2 mosaic of their covers (MediaStore album art and the embedded picture). */
    @Test
    public void artistHeaderShowsTheMosaicOfFourAlbums() throws Exception {
        // Ana Ray's albums are Dawn, Tide, City and Field, and the mosaic's quadrants follow that
        // order: red, green, blue, yellow.
        Bitmap mosaic = shown(open(start(), 2, "Ana Ray"));
        int w = mosaic.getWidth();
        int h = mosaic.getHeight();
        assertEquals(Color.RED, mosaic.getPixel(w / 4, h / 4));
        assertEquals(Color.GREEN, mosaic.getPixel(3 * w / 4, h / 4));
        assertEquals(Color.BLUE, mosaic.getPixel(w / 4, 3 * h / 4));
        assertEquals(Color.YELLOW, mosaic.getPixel(3 * w / 4, 3 * h / 4));
    }
}
