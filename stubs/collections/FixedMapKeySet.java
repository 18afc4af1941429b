package collections;

import java.util.Iterator;

/** Stand-in for Guava's RegularImmutableMap.KeySet: the keys of map, in the order of keys. */
public final class FixedMapKeySet {
    public final ArrayFixedMap map;
    public final FixedMapKeyList keys;

    public FixedMapKeySet(ArrayFixedMap map, FixedMapKeyList keys) {
        this.map = map;
        this.keys = keys;
    }

    public Iterator elementIterator() {
        return keys.iterator();
    }
}
