/*
 * Tests stream, sink, image-source, disk-cache and keyer classes against small real inputs under
 * Robolectric. Each test builds its subject directly and feeds it a buffer, temp file or temp
 * directory. It then checks the result the subject gives back, so the tests share no state and can
 * run in any order.
 */
package app.cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import app.image.FileImageSource;
import app.image.ExifInterfaceInputStream;

import coil.disk.DiskLruCache;

import editing.CacheEditor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import okio.Buffer;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoilCopiesTest {

    @Test
    public void faultHidingSinkReportsTheFirstErrorOnceAndSwallowsLaterWrites() throws IOException {
        // Collects what the error callback receives so the test can count the reports.
        List<IOException> errors = new ArrayList<>();
        // Throws on every write before reading anything from the buffer, so any bytes that leave
        // data were removed by the wrapper, not by this sink.
        Sink failing = new Sink() {
            @Override public void write(Buffer source, long byteCount) throws IOException { throw new IOException("disk full"); }
            @Override public void flush() {}
            @Override public Timeout timeout() { return Timeout.NONE; }
            @Override public void close() {}
        };
        // The callback returns Unit because the wrapper takes a Kotlin function.
        FaultHidingSink sink = new FaultHidingSink(failing, e -> { errors.add((IOException) e); return kotlin.Unit.INSTANCE; }, 1);
        Buffer data = new Buffer().writeUtf8("abcdef");
        sink.write(data, 3);
        sink.write(data, 3);
        assertEquals(1, errors.size());
        // Six bytes were offered as two writes of three and three remain, so only one of the two
        // writes took its bytes out of the buffer.
        assertEquals(3, data.size());
    }

    @Test
    public void exifInterfaceInputStreamReportsAvailableUntilEof() throws IOException {
        ExifInterfaceInputStream in = new ExifInterfaceInputStream(new ByteArrayInputStream(new byte[] {1, 2}));
        // Only two bytes back the stream, yet available reports 1 << 30 rather than 2.
        assertEquals(1 << 30, in.available());
        in.read(new byte[4]);
        // The read got both bytes but has not yet met end of stream, so available still reports
        // the large value.
        assertEquals(1 << 30, in.available());
        assertEquals(-1, in.read());
        // Only after a read returns -1 does available drop to 0.
        assertEquals(0, in.available());
    }

    @Test
    public void fileImageSourceReadsUntilClosed() throws IOException {
        File file = File.createTempFile("image", ".bin");
        Files.write(file.toPath(), "cover".getBytes());
        // The two nulls fill the trailing constructor parameters this test does not need.
        FileImageSource source = new FileImageSource(Path.get(file), FileSystem.SYSTEM, null, null);
        assertEquals("cover", source.getSource().readUtf8());
        source.close();
        // Once closed, asking for the source again throws instead of reopening the file.
        assertThrows(IllegalStateException.class, source::getSource);
    }

    @Test
    public void diskCacheEditorCommitsAndReopensTheEntry() throws IOException {
        Path dir = Path.get(Files.createTempDirectory("cache").toFile());
        // A one-mebibyte maximum size on the system file system, using the IO dispatcher.
        DiskCacheStore store = new DiskCacheStore(1 << 20, dir, FileSystem.SYSTEM, Dispatchers.getIO());
        DiskLruCache.Editor editor = store.cache.edit("cover");
        // Writes a small value to each of indices 0 and 1 of the entry before the editor is handed
        // on.
        for (int i = 0; i < 2; i++) {
            try (BufferedSink out = Okio.buffer(FileSystem.SYSTEM.sink(editor.file(i)))) { out.writeUtf8("x" + i); }
        }
        // SnapshotOpener takes the in-progress edit and yields a snapshot of the same entry, so
        // the key read back is the one that was edited.
        DiskSnapshot snapshot = new SnapshotOpener(new CacheEditor(store.cache, editor)).openSnapshot();
        assertEquals("cover", snapshot.snapshot.getEntry().getKey());
        snapshot.close();
    }

    @Test
    public void keyersAddLastModifiedAndNightMode() throws IOException {
        File file = File.createTempFile("art", ".png");
        coil.request.Options options = new coil.request.Options(RuntimeEnvironment.getApplication(), android.graphics.Bitmap.Config.ARGB_8888, null, coil.size.Size.ORIGINAL, coil.size.Scale.FIT, false, false, true, null,
                new okhttp3.Headers.Builder().build(), coil.request.Tags.EMPTY, coil.request.Parameters.EMPTY, coil.request.CachePolicy.ENABLED, coil.request.CachePolicy.ENABLED, coil.request.CachePolicy.ENABLED);
        // With the flag true the file key is the path, a colon, then the modification time; with
        // false it is the path alone.
        assertEquals(file.getPath() + ':' + file.lastModified(), new app.image2.FileKeyer(true).key(file, options));
        assertEquals(file.getPath(), new app.image2.FileKeyer(false).key(file, options));
        Uri resource = Uri.parse("android.resource://pkg/1");
        // The android.resource URI gets a dash and 0x10 appended under these options, while the
        // content URI below comes back unchanged.
        assertEquals(resource + "-" + 0x10, new app.image2.UriKeyer().key(resource, options));
        assertEquals("content://media/1", new app.image2.UriKeyer().key(Uri.parse("content://media/1"), options));
    }
}
