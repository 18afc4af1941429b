package collections;

import java.util.LinkedHashSet;

/** Stand-in for Guava's ImmutableSet.Builder (see FixedCollection). */
public final class FixedSetBuilder {
    private final LinkedHashSet items = new LinkedHashSet();

    public FixedSetBuilder add(Object element) {
        // Null elements are kept here, unlike Guava's builder, which throws.
        items.add(element);
        return this;
    }

    public FixedSetBuilder addElements(Object[] elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public FixedSetBuilder addAll(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public FixedSet build() {
        return new FixedSet(new LinkedHashSet(items));
    }
}
