/*
 * Plays two roles over the same three fields, and the constructor used decides which. As a
 * DigestSource, it maps a file region and feeds its bytes into message digests: delegate is the
 * FileChannel, offset is the region start and deadline is its size. As an error holder,
 * recordError keeps a first exception and throws it once a delay has passed: offset is the delay
 * in milliseconds, deadline is the throw time and delegate holds the exception.
 */
package audio;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.DigestSource;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

// Serves both as a pending-exception holder with a deadline and as a digest source over a file region.
public final class MappedDigest implements DigestSource {
    public long offset;
    public long deadline;
    public Object delegate;

    /**
     * Error-holder constructor: with mode 1 the deadline starts at Long.MIN_VALUE, otherwise at 0;
     * either value is replaced when the first error is recorded.
     */
    public MappedDigest(int mode, long offset) {
        if (mode != 1) {
            this.offset = offset;
            return;
        }
        this.deadline = Long.MIN_VALUE;
        this.delegate = null;
        this.offset = offset;
    }

    public MappedDigest(FileChannel file, long offset, long size) {
        this.delegate = file;
        this.offset = offset;
        this.deadline = size;
    }

    @Override
    public final long size() {
        return deadline;
    }

    // Keeps the first exception and rethrows it, with later ones suppressed, once the deadline has passed.
    public final void recordError(Exception e) {
        // Only the first exception is stored and starts the deadline. Ones arriving before the
        // deadline are dropped; the one arriving at or after it is attached as suppressed.
        // Example: offset 1000 and a first error at 5000 ms give deadline 6000, so an error at
        // 5500 returns quietly and one at 6000 throws. With offset 0 the first error throws at
        // once.
        long now = SystemClock.elapsedRealtime();
        if ((Exception) this.delegate == null) {
            this.delegate = e;
            this.deadline = this.offset + now;
        }
        if (now >= this.deadline) {
            Exception first = (Exception) this.delegate;
            if (first != e) first.addSuppressed(e);
            Exception exception = (Exception) this.delegate;
            // Clears the holder before throwing so the next error starts a new deadline.
            this.delegate = null;
            throw rethrowUnchecked(exception);
        }
    }

    @Override
    public final void feedDigests(MessageDigest[] digests, long position, int count) throws IOException {
        // Maps count bytes starting at offset + position read-only; load pulls them into memory
        // before hashing.
        MappedByteBuffer buffer = ((FileChannel) this.delegate).map(FileChannel.MapMode.READ_ONLY, this.offset + position, count);
        buffer.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest digest = digests[i];
            // Each update consumes the buffer up to its limit, so resetting the position lets
            // every digest see the same bytes.
            buffer.position(0);
            digest.update(buffer);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; the
        // RuntimeException return type lets a caller write throw in front of the call.
        throw (T) thrown;
    }
}
