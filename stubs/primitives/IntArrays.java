package primitives;

import com.google.common.primitives.Ints;

import java.util.Collection;

/** Hands on to Guava's Ints (served) under the name the copied audio classes use. */
public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(Collection numbers) {
        return Ints.toArray(numbers);
    }
}
