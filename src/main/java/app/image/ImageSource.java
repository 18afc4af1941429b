package app.image;

import androidx.annotation.Nullable;

import metadata.SourceMetadata;

import java.io.Closeable;

import stream.ByteSource;

/**
 * A image source container with metadata.
 *
 */
public abstract class ImageSource implements Closeable {

    /**
     * Source of the image bytes; both implementations here throw IllegalStateException once
     * closed.
     */
    public abstract ByteSource getSource();

    /** The image metadata. This may be null. */
    @Nullable
    public abstract SourceMetadata getMetadata();

}
