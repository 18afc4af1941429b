package com.google.android.gms.internal.measurement;

/** Kotlin runtime helpers (served kotlin-stdlib) under the name the code uses: m0 rounds, P reads a lazily stored value, X is the list itself. */
public final class c6_2 {
    private c6_2() {
    }

    public static int m0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object P(Object storedValue, Object property) {
        return storedValue instanceof kotlin.Lazy ? ((kotlin.Lazy) storedValue).getValue() : storedValue;
    }

    public static java.util.List X(java.util.List list) {
        return list;
    }
}
