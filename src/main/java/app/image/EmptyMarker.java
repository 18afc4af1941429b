package app.image;

import metadata.SourceMetadata;

public final class EmptyMarker extends SourceMetadata {
    /**
     * Protected in a final class, so only this package can construct it.
     */
    protected EmptyMarker() {
        super(0);
    }
}
