package collections;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for Guava's RegularImmutableMap (see FixedCollection): entries holds keys and values
 * alternately, entryCount pairs of them, and keySetCache the key set once made.
 */
public final class ArrayFixedMap extends AbstractMap {
    public final Object[] entries;
    public final int entryCount;
    public FixedMapKeySet keySetCache;

    ArrayFixedMap(Object[] entries, int entryCount) {
        this.entries = entries;
        this.entryCount = entryCount;
    }

    /**
     * A fresh, modifiable copy each call; Guava's is immutable.
     */
    @Override
    public Set entrySet() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < entryCount; i++) {
            map.put(entries[2 * i], entries[2 * i + 1]);
        }
        return map.entrySet();
    }
}
