package gd;

/** Kotlin's EmptySet (served kotlin-stdlib) under the name the code uses. */
public final class s_2 {
    public static final java.util.Set K = kotlin.collections.SetsKt.emptySet();

    private s_2() {
    }
}
