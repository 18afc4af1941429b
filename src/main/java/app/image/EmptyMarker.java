/*
 * Metadata subtype that carries no data.
 */
package app.image;

import coil.decode.ImageSource.Metadata;

public final class EmptyMarker extends Metadata {
    protected EmptyMarker() {
    }
}
