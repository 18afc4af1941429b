package collections;

/** Kotlin's EmptyMap (served kotlin-stdlib) under the name the code uses. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
