package gd;

/** Kotlin's map helpers (served kotlin-stdlib) under the name the code uses: j0 is toMap of pairs. */
public final class w_2 {
    private w_2() {}

    public static java.util.Map j0(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
