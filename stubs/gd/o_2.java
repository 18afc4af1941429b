package gd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers (served kotlin-stdlib) under the name the code uses. */
public final class o_2 {
    private o_2() {
    }

    public static List e2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object W1(List list) {
        return CollectionsKt.single(list);
    }

    /** joinToString; the mask's bits say which of prefix, postfix and transform were left to their defaults. */
    public static String J1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinTo; the mask's bits say which arguments were left to their defaults. */
    public static Appendable I1(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static List B1(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List k2(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
