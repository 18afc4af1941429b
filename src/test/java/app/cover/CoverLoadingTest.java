/*
 * Tests the cover path for lists of songs: fetching one image for a list, keying such lists,
 * routing lists to the list fetcher, and closing the opened streams. Songs are built around real
 * PNG files in the cache directory. Each load runs on a worker thread while the test thread keeps
 * the main looper moving, because the load waits on messages posted there. The helpers, the keyer
 * and the fetcher factory all share the one loader.
 */
package app.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.music.jobs.AlbumItemModel;
import app.music.jobs.Song;

import coil.ComponentRegistry;
import coil.fetch.SourceResult;
import coil.size.Dimension;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import model.AlbumInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverLoadingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The two nulls fill constructor parameters these tests do not use.
     */
    private final ImageLoader loader = new ImageLoader(context, null, null);

    /**
     * Each call writes a fresh 40 by 20 PNG of one colour, so two calls with the same colour still
     * give two different files and URIs.
     */
    private Song song(int color) throws Exception {
        File png = File.createTempFile("cover", ".png", context.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return album(Uri.fromFile(png));
    }

    /**
     * The song points at a file that does not exist; only the cover URI in its album info leads
     * anywhere, so any image that comes back must come from the album art.
     */
    private static Song album(Uri art) {
        Uri uri = Uri.parse("file:///missing/song.mp3");
        Song song = new Song(1, uri, "song", "album", java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0);
        song.albumInfo = new AlbumInfo(new CoverUri(art, uri));
        return song;
    }

    private Object fetchList(List songs) throws Exception {
        coil.size.Size size = new coil.size.Size(new Dimension.Pixels(100), new Dimension.Pixels(100));
        // runBlocking turns the suspend fetchList into a plain call; it must run inside offMain,
        // or nothing would advance the main looper while it waits.
        return offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.fetchList(songs, size, cont)));
    }

    /** Runs the load off the main thread while the main looper and clock move on (media3 polls with delayed messages). */
    private static <T> T offMain(Callable<T> load) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<T> result = executor.submit(load);
        while (!result.isDone()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        executor.shutdown();
        // The loop ends only once the future is done, so get returns at once or rethrows the
        // load's failure wrapped in an ExecutionException.
        return result.get();
    }

    @Test
    public void fewerAlbumsGiveTheFirstCoverAndNoneGivesNothing() throws Exception {
        Song green = song(Color.GREEN);
        // Green appears twice as the same song, so the list spans two albums with green first; the
        // returned cover is green, read at pixel (1, 1).
        SourceResult first = (SourceResult) fetchList(Arrays.asList(green, song(Color.RED), green));
        assertEquals(Color.GREEN, android.graphics.BitmapFactory.decodeStream(first.getSource().source().inputStream()).getPixel(1, 1));
        // An album whose art file is missing gives null rather than a failure, and so does an
        // empty list.
        assertNull(fetchList(Arrays.asList(album(Uri.parse("file:///missing/art.png")))));
        assertNull(fetchList(new ArrayList()));
    }

    @Test
    public void keysFollowTheAlbumsOfTheSongs() throws Exception {
        Song red = song(Color.RED);
        Song blue = song(Color.BLUE);
        ListKeyer keyer = new ListKeyer(loader);
        // Repeating red leaves the key unchanged, while a list of blue alone gives a different
        // key, so the key follows the albums present, not the list length.
        assertEquals(keyer.key(Arrays.asList(red, blue), null), keyer.key(Arrays.asList(red, blue, red), null));
        assertNotEquals(keyer.key(Arrays.asList(red, blue), null), keyer.key(Arrays.asList(blue), null));
        assertEquals(new CoverUri(null, Uri.EMPTY).hashCode(), new CoverUri(null, Uri.EMPTY).hashCode());
        assertNotEquals(new app.image.CacheKey(1, 2), new app.image.CacheKey(3, 2));
        // Registers the list fetcher factory for the List type only.
        ComponentRegistry registry = new ComponentRegistry.Builder().add(new ListFetcherFactory(loader), List.class).build();
        coil.request.Options options = new coil.request.Options(context, android.graphics.Bitmap.Config.ARGB_8888, null, coil.size.Size.ORIGINAL, coil.size.Scale.FIT, false, false, true, null,
                new okhttp3.Headers.Builder().build(), coil.request.Tags.EMPTY, coil.request.Parameters.EMPTY, coil.request.CachePolicy.ENABLED, coil.request.CachePolicy.ENABLED, coil.request.CachePolicy.ENABLED);
        // newFetcher returns a pair whose first member is the fetcher; a list gets a ListFetcher.
        assertTrue(registry.newFetcher(Arrays.asList(red), options, new coil.ImageLoader.Builder(context).build()).getFirst() instanceof ListFetcher);
        // A String matches no registered type, so the registry has no fetcher for it.
        assertNull(registry.newFetcher("song", options, new coil.ImageLoader.Builder(context).build()));
    }

    @Test
    public void closeStreamsClosesAllOrAllButTheFirst() {
        List<Closing> streams = Arrays.asList(new Closing(), new Closing(), new Closing());
        // Closes the second and third streams and leaves the first open.
        new CloseStreamsExceptFirst(streams, null).invoke(null, null);
        assertEquals(Arrays.asList(false, true, true), closed(streams));
        // Now the first stream is closed as well; Closing records a close even when one repeats.
        new CloseStreams(streams, null).invoke(null, null);
        assertEquals(Arrays.asList(true, true, true), closed(streams));
    }

    private static List<Boolean> closed(List<Closing> streams) {
        List<Boolean> result = new ArrayList<>();
        for (Closing stream : streams) result.add(stream.closed);
        return result;
    }

    /**
     * Records close calls instead of releasing anything, so the test can read which streams were
     * closed.
     */
    static final class Closing extends ByteArrayInputStream {
        boolean closed;

        Closing() {
            super(new byte[0]);
        }

        @Override public void close() {
            closed = true;
        }
    }
}
