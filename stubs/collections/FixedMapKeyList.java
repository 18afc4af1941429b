package collections;

import java.util.AbstractList;

/** Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList: offset 0 lists the keys, 1 the values. */
public final class FixedMapKeyList extends AbstractList {
    private final int offset;
    private final Object[] entries;
    private final int count;

    public FixedMapKeyList(int offset, Object[] entries, int count) {
        this.offset = offset;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Index is not checked against count, unlike Guava, which throws.
        return entries[2 * index + offset];
    }

    @Override
    public int size() {
        return count;
    }
}
