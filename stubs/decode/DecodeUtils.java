package decode;

/** Stands in for Coil's decode utilities: the Paint bitmaps are redrawn with. */
public final class DecodeUtils {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
