package collections;

/** Kotlin's EmptySet (served kotlin-stdlib) under the name the code uses. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
