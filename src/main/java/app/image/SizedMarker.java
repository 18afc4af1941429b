package app.image;

import metadata.SourceMetadata;

/**
 * Metadata holding one size value supplied by the caller.
 */
public final class SizedMarker extends SourceMetadata {
    public final int size;

    public SizedMarker(int size) {
        this.size = size;
    }
}
