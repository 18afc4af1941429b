package size;

/** Stands in for Coil's Size: a width and height in pixels; ORIGINAL asks for the source size. */
public final class Size {
    public static final Size ORIGINAL = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
