package collections;

import java.util.List;

/** Stand-in for Guava's RegularImmutableList (see FixedCollection). */
public final class ArrayFixedList extends FixedList {
    ArrayFixedList(List items) {
        super(items);
    }
}
