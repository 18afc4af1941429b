package decode;

/** Stands in for Coil's list of MIME types that carry EXIF orientation. */
public final class ExifMimeTypes {
    public static final java.util.Set SUPPORTED = new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifMimeTypes() {
    }
}
