package decode;

/** Stands in for Coil's ExifInterfaceInputStream: the stream the EXIF reader reads. */
public final class ExifInputStream {
    public final java.io.InputStream in;

    public ExifInputStream(java.io.InputStream in) {
        this.in = in;
    }
}
