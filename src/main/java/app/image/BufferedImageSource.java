/*
 * Image source over an already open buffered stream, with optional metadata. It refuses access
 * once closed and has no file to reopen.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import closing.Closeables;

import coil.decode.ImageSource.Metadata;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

public final class BufferedImageSource extends ImageSource {

    public final Metadata metadata;
    /**
     * Set by close and checked by getSource under the same object lock.
     */
    public boolean isClosed;
    public BufferedSource source;

    public BufferedImageSource(
            @NonNull BufferedSource bufferedSource,
            @Nullable Metadata metadata) {
        this.metadata=metadata;
        this.source=bufferedSource;
    }

    @Nullable
    @Override public Metadata getMetadata() {
        return metadata;
    }

    @Override public synchronized void close() {
        // Marked closed before the stream is closed, so any later getSource call throws.
        isClosed = true;
        BufferedSource source = this.source;
        if(source!=null) Closeables.closeQuietly(source);
    }

    @Override public synchronized BufferedSource getSource() {
        // Throws IllegalStateException after close, even though the stream field is still set.
        if (isClosed) {
            throw new IllegalStateException("closed");
        }

        BufferedSource source = this.source;
        // The same stream is returned on every call, so all callers share one read position.
        if (source != null) {
            return source;
        }
        // There is no file to fall back to, so this always fails.
        Intrinsics.checkNotNull(null);
        throw null;
    }
}
