package app.image;

import androidx.annotation.Nullable;

import coil.decode.ImageSource.Metadata;

import java.io.Closeable;

import okio.BufferedSource;

/**
 * A image source container with metadata.
 *
 */
public abstract class ImageSource implements Closeable {

    /**
     * Source of the image bytes; both implementations here throw IllegalStateException once
     * closed.
     */
    public abstract BufferedSource getSource() throws java.io.IOException;

    /** The image metadata. This may be null. */
    @Nullable
    public abstract Metadata getMetadata();

}
