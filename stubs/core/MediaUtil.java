package core;

import androidx.media3.common.util.Util;

/** Hands on to media3's Util (1.4.1, served) under the name the seek maps use. */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** Index of the last element not above value; stayInBounds gives 0 instead of -1 when none is. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
