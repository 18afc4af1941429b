/*
 * Image source backed by a file in an Okio file system. The file is opened on the first getSource
 * call and that stream is cached for later calls. Close marks the source closed, then closes the
 * cached stream if one exists and the optional closeable given at construction. It carries no
 * metadata.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import closing.Closeables;

import okio.Okio;

import coil.decode.ImageSource.Metadata;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class FileImageSource extends ImageSource {
    @Override
    public synchronized BufferedSource getSource() throws java.io.IOException {
        // After close, access is refused even if a stream had already been opened.
        if (isClosed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource source = bufferedSource;
        if (source != null) {
            return source;
        }
        // This runs under the object lock, so concurrent first calls open the file only once.
        source = Okio.buffer(fileSystem.source(path));
        bufferedSource = source;
        return source;
    }

    public final Path path;
    public final FileSystem fileSystem;
    public final String fileName;
    /**
     * Optional, and closed together with the stream.
     */
    public final Closeable underlyingCloseable;
    public boolean isClosed;
    public BufferedSource bufferedSource;

    public FileImageSource(
            @NonNull Path path,
            @NonNull FileSystem fileSystem,
            @Nullable String fileName,
            @Nullable Closeable underlyingCloseable
    ) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName=fileName;
        this.underlyingCloseable=underlyingCloseable;
    }

    @Nullable
    @Override public Metadata getMetadata() {
        return null;
    }

    /**
     * Safe to call before any stream exists; only the resources that are present get closed.
     */
    @Override public synchronized void close() {
        isClosed = true;
        BufferedSource source = bufferedSource;
        if (source != null) Closeables.closeQuietly(source);
        Closeable closeable = underlyingCloseable;
        if (closeable != null) Closeables.closeQuietly(closeable);
    }
}
