package collections;

/** Kotlin's Set.plus(Iterable) (served kotlin-stdlib) under the name the code uses. */
public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
