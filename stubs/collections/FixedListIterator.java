package collections;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Guava's list iterator internals (see FixedCollection). */
public final class FixedListIterator {
    public final Iterator iterator;

    FixedListIterator(List items) {
        this.iterator = items.iterator();
    }
}
