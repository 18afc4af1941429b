package exifinterface;

/** Stands in for androidx ExifInterface (served exifinterface) read from a stream: getAttribute(tag) is the tag's value or null. */
public final class ExifReader {
    public static final boolean DEBUG = false;

    /**
     * This is always big-endian here, unlike ExifInterface, which takes the byte order from the
     * file.
     */
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifReader(decode.ExifInputStream stream) throws java.io.IOException {
        this.exif = new androidx.exifinterface.media.ExifInterface(stream.in);
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
