package decode;

/** Stands in for Coil's BitmapFactoryDecoder: its source, EXIF policy ordinal (0 ignore, 1 respect performance, 2 respect all) and options. */
public final class BitmapDecoder {
    public final coil.decode.ImageSource source;
    public final request.ImageOptions options;
    public final int exifPolicy;

    public BitmapDecoder(coil.decode.ImageSource source, request.ImageOptions options, int exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
