package com.google.android.gms.internal.measurement;

/** Stands in for Kotlin's kotlin.math.MathKt under its R8 name; hands on. */
public final class c6_2 {
    private c6_2() {}

    public static int m0(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
