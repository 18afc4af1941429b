package utils;

/** Stands in for Coil's Dimension.toPx: a pixel dimension as it is. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(int dimension, int scale) {
        // Scale is ignored; Coil maps an undefined dimension to Int.MIN_VALUE under FILL,
        // Int.MAX_VALUE under FIT.
        return dimension;
    }
}
