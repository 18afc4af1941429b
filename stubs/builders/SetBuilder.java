package builders;

/** Kotlin's buildSet builder (served kotlin-stdlib) under the name the code uses: keeps insertion order. */
public final class SetBuilder {
    final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public java.util.Set build() {
        return java.util.Collections.unmodifiableSet(elements);
    }
}
