package collections;

/** Kotlin's addAll (served kotlin-stdlib) under the name the code uses. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAllTo(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
