/*
 * Tests several small audio helpers: DirectPlaybackSupport's device probe, PlayerConfig defaults
 * together with the SessionDefaults buffer sizing, HandlerExecutor, StreamCallbacks forwarding
 * AudioTrack stream events to a TrackSink listener, and MappedDigest as both an error window and a
 * file region. Each test builds its own objects. Direct-playback support is registered with
 * ShadowAudioTrack before the probe runs, so the probe sees only what the test added.
 */
package audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AudioHelpersTest {
    /**
     * Only this 48 kHz stereo shape is registered as direct, so a probe at 48000 Hz can find at
     * most two channels for it.
     */
    private static AudioFormat stereo(int encoding) {
        return new AudioFormat.Builder().setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(encoding)
                .setSampleRate(48000).build();
    }

    @Test
    public void directPlaybackProbesTheDevice() {
        // Registering under DirectPlaybackSupport's own MEDIA_ATTRIBUTES makes the registration
        // match the attributes the helper is tied to.
        ShadowAudioTrack.addDirectPlaybackSupport(stereo(AudioFormat.ENCODING_AC3), DirectPlaybackSupport.MEDIA_ATTRIBUTES);
        // Copying into an ArrayList lets List.equals check the order, AC-3 then 16-bit PCM,
        // whatever collection type the helper returns.
        assertEquals(List.of(AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_PCM_16BIT),
                new ArrayList<>(DirectPlaybackSupport.getDirectPlaybackEncodings()));
        // AC-3 reaches two channels because only the stereo format was registered; DTS, with
        // nothing registered, gives 0.
        assertEquals(2, DirectPlaybackSupport.getMaxDirectChannelCount(AudioFormat.ENCODING_AC3, 48000));
        assertEquals(0, DirectPlaybackSupport.getMaxDirectChannelCount(AudioFormat.ENCODING_DTS, 48000));
    }

    @Test
    public void playerConfigStartsFromDefaults() {
        PlayerConfig config = new PlayerConfig();
        assertSame(AudioCapabilities.DEFAULT_CAPABILITIES, config.audioCapabilities);
        // The default capabilities carry 16-bit PCM alone.
        assertArrayEquals(new int[]{AudioFormat.ENCODING_PCM_16BIT}, config.audioCapabilities.supportedEncodings);
        // The buffer rule is the shared SessionDefaults.DEFAULT instance; below, 4 is the frame
        // size of 16-bit stereo, so 250 ms at 48000 Hz gives 48000 × 4 × 0.25 = 48000 bytes.
        assertSame(SessionDefaults.DEFAULT, config.audioBuffer);
        // 250 ms of 48 kHz 16-bit stereo is the smallest PCM buffer.
        assertEquals(48000, config.audioBuffer.getBufferSizeInBytes(1000, C.ENCODING_PCM_16BIT, 0, 4, 48000,
                Format.NO_VALUE, 1.0));
    }

    @Test
    public void handlerExecutorRunsOnTheHandlerThread() throws Exception {
        // A separate HandlerThread lets the test tell the handler's thread apart from the test
        // thread.
        HandlerThread thread = new HandlerThread("audio");
        thread.start();
        Thread[] ranOn = new Thread[1];
        CountDownLatch done = new CountDownLatch(1);
        // The task runs on the handler's thread, not this one, so the test waits on the latch for
        // up to five seconds before checking which thread ran it.
        new HandlerExecutor(0, new Handler(thread.getLooper())).execute(() -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        assertEquals(true, done.await(5, TimeUnit.SECONDS));
        assertSame(thread, ranOn[0]);
        // Quitting stops the thread's looper once the check is done.
        thread.quit();
    }

    @Test
    public void streamCallbacksReachTheSinkListener() {
        TrackSink sink = new TrackSink();
        int[] events = {0};
        // The listener only counts its calls, so the total shows how many of the three callbacks
        // got through.
        sink.listener = () -> events[0]++;
        sink.eventsEnabled = true;
        sink.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 48000, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        AudioTrack other = new AudioTrack(AudioManager.STREAM_MUSIC, 48000, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        StreamCallbacks callbacks = new StreamCallbacks(sink);
        // This is the only call made both for sink.audioTrack and while eventsEnabled is true.
        callbacks.callback.onDataRequest(sink.audioTrack, 10);
        // A tear-down for a track other than the sink's current one.
        callbacks.callback.onTearDown(other);
        // Events are switched off before the sink's own track is torn down.
        sink.eventsEnabled = false;
        callbacks.callback.onTearDown(sink.audioTrack);
        assertEquals(1, events[0]);
        // The callbacks' handler is bound to the main looper.
        assertSame(android.os.Looper.getMainLooper(), callbacks.handler.getLooper());
    }

    @Test
    public void mappedDigestGraceWindowAndRegion() throws Exception {
        // Kind 0 with a window of 500: the first error is held, and once main-looper time has
        // moved past the window, the next recordError throws that first error.
        MappedDigest window = new MappedDigest(0, 500);
        Exception first = new Exception("first");
        Exception second = new Exception("second");
        window.recordError(first);
        // A separate kind-1 instance records the same exception; since first later carries only
        // second as suppressed, this call added nothing to it.
        new MappedDigest(1, 500).recordError(first);
        // 600 ms of looper time is more than the 500 window, which is what makes the next call
        // throw.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try {
            window.recordError(second);
            fail();
        } catch (Exception e) {
            assertSame(first, e);
            // The later error is attached to the first as its only suppressed exception.
            assertArrayEquals(new Throwable[]{second}, e.getSuppressed());
        }

        File file = File.createTempFile("digest", ".bin");
        file.deleteOnExit();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Nine bytes, 0 through 8, so each byte's value equals its file offset.
            raf.write(new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8});
            FileChannel channel = raf.getChannel();
            // A region starting at offset 4 with length 3 covers the file bytes 4, 5 and 6.
            MappedDigest region = new MappedDigest(channel, 4, 3);
            assertEquals(3, region.size());
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Offset 1 and length 2 are taken within the region, which is file bytes 5 and 6, as
            // the expected hash shows.
            region.feedDigests(new MessageDigest[]{digest}, 1, 2);
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[]{5, 6}), digest.digest());
        }
    }
}
