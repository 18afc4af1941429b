/*
 * Iterates an ImmutableList from startIndex by reading source.get, with the size fixed when
 * constructed.
 */
package app.model;

import com.google.common.collect.ImmutableList;

public final class ListIteratorImpl extends IndexedListIterator {
    public final ImmutableList source;

    @Override
    public final Object getItem(int i) {
        return this.source.get(i);
    }

    public ListIteratorImpl(ImmutableList source, int startIndex) {
        super(source.size(), startIndex);
        this.source = source;
    }
}
