package gd;

/** Kotlin's collection helpers (served kotlin-stdlib) under the name the code uses: t1 is addAll of an array. */
public final class n_2 {
    private n_2() {}

    public static boolean t1(java.util.Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
