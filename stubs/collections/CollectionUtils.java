package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10) under the name the code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
