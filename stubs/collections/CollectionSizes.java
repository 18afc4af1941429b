package collections;

/** Kotlin's collectionSizeOrDefault (served kotlin-stdlib) under the name the code uses. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
