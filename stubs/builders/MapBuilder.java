package builders;

import java.util.Arrays;

import collections.ArrayFixedMap;

/** Stand-in for Guava's ImmutableMap.Builder (see collections.FixedCollection); the two ints are sizing hints. */
public final class MapBuilder {
    private Object[] entries;
    private int count;

    public MapBuilder(int expectedSize, int unused) {
        this.entries = new Object[2 * Math.max(expectedSize, 1)];
    }

    /**
     * Stores null keys or values unchecked, unlike Guava, whose put throws NullPointerException.
     */
    public MapBuilder put(Object key, Object value) {
        if (2 * count + 2 > entries.length) {
            entries = Arrays.copyOf(entries, entries.length * 2);
        }
        entries[2 * count] = key;
        entries[2 * count + 1] = value;
        count++;
        return this;
    }

    public ArrayFixedMap build() {
        return collections.MapFactory.of(Arrays.copyOf(entries, 2 * count), count);
    }
}
