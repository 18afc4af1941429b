package util;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics.areEqual, the name the code calls. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
