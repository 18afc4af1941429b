package collections;

import java.util.Set;

/** Stand-in for Guava's ImmutableSet (see FixedCollection): no repeats, first-added order. */
public class FixedSet extends FixedCollection {
    FixedSet(Set items) {
        super(items);
    }
}
