/*
 * Metadata subtype that carries one integer size.
 */
package app.image;

import coil.decode.ImageSource.Metadata;

public final class SizedMarker extends Metadata {
    public final int size;

    public SizedMarker(int size) {
        this.size = size;
    }
}
