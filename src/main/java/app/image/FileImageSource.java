package app.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import closing.Closeables;

import com.google.android.gms.internal.measurement.x4_2;

import metadata.SourceMetadata;

import java.io.Closeable;

import stream.BufferedByteSource;
import stream.ByteSource;
import stream.FilePath;
import stream.FileStore;

public final class FileImageSource extends ImageSource {
    /**
     * Opens the file once and caches the buffered source. Synchronized so concurrent callers share
     * one source. Throws after close.
     */
    @Override
    public synchronized ByteSource getSource() {
        if (isClosed) {
            throw new IllegalStateException("closed");
        }
        BufferedByteSource source = bufferedSource;
        if (source != null) {
            return source;
        }
        source = x4_2.f(fileSystem.openSource(path));
        bufferedSource = source;
        return source;
    }

    public final FilePath path;
    public final FileStore fileSystem;
    public final String fileName;
    public final Closeable underlyingCloseable;
    public boolean isClosed;
    public BufferedByteSource bufferedSource;

    public FileImageSource(
            @NonNull FilePath path,
            @NonNull FileStore fileSystem,
            @Nullable String fileName,
            @Nullable Closeable underlyingCloseable
    ) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName=fileName;
        this.underlyingCloseable=underlyingCloseable;
    }

    @Nullable
    @Override public SourceMetadata getMetadata() {
        return null;
    }

    /**
     * Sets the closed flag first, so later getSource calls throw. Closes the cached source, if
     * any, and then the underlying closeable, without throwing.
     */
    @Override public synchronized void close() {
        isClosed = true;
        BufferedByteSource source = bufferedSource;
        if (source != null) Closeables.closeQuietly(source);
        Closeable closeable = underlyingCloseable;
        if (closeable != null) Closeables.closeQuietly(closeable);
    }
}
