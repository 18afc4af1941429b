package collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for Guava's ImmutableCollection internals that the copied audio classes reach (Guava's are
 * package-private): an unmodifiable view of the elements it is built with.
 */
public abstract class FixedCollection extends AbstractCollection {
    final Collection items;

    FixedCollection(Collection items) {
        this.items = Collections.unmodifiableCollection(items);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
