package com.google.android.gms.internal.measurement;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (served kotlin-stdlib) under the name the code uses. */
public final class r0_2 {
    private r0_2() {
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.Set e(builders.SetBuilder builder) {
        return builder.build();
    }

    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.Iterator P(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
