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
}
