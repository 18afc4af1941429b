package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Hands on to Kotlin's kotlin.math.MathKt and kotlinx.coroutines' CoroutineScope(context), under the R8 name the code calls. */
public final class c6_2 {
    private c6_2() {}

    public static int m0(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
