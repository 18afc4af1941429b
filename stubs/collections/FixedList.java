package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Guava's ImmutableList internals (see FixedCollection): elements in the order given. */
public class FixedList extends FixedCollection {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(Collections.emptyList());

    FixedList(List items) {
        super(items);
    }

    /** The first count elements of array. */
    public static ArrayFixedList fromArray(int count, Object[] array) {
        return new ArrayFixedList(Arrays.asList(Arrays.copyOf(array, count)));
    }
}
