package collections;

/** Lets builders.MapBuilder make an ArrayFixedMap (see FixedCollection). */
public final class MapFactory {
    private MapFactory() {
    }

    public static ArrayFixedMap of(Object[] entries, int count) {
        return new ArrayFixedMap(entries, count);
    }
}
