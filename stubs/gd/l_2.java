package gd;

/** Kotlin's collection helpers (served kotlin-stdlib) under the name the code uses. */
public final class l_2 {
    private l_2() {
    }

    /** The collection's size, or 10 for an Iterable that is not a Collection. */
    public static int m1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
