package request;

/** Stands in for Coil's request Options: the decode settings (scale is the Scale ordinal: 0 fill, 1 fit). */
public class ImageOptions {
    public android.content.Context context;
    public android.graphics.Bitmap.Config config;
    public android.graphics.ColorSpace colorSpace;
    public size.Size size;
    public int scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultipliedAlpha;
}
