package collections;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList.Builder (see FixedCollection). */
public final class FixedListBuilder {
    private final ArrayList items = new ArrayList();

    public FixedListBuilder add(Object element) {
        // Accepts null, unlike Guava, which throws.
        items.add(element);
        return this;
    }

    public FixedList build() {
        return new ArrayFixedList(new ArrayList(items));
    }
}
