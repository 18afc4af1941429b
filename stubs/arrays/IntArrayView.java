package arrays;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** Hands on to Guava's Ints.asList (served): the ints of array from start to end as a list. */
public final class IntArrayView extends AbstractList {
    private final List list;

    public IntArrayView(int start, int end, int[] array) {
        this.list = Ints.asList(Arrays.copyOfRange(array, start, end));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
