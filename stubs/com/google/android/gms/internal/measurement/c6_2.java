package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin runtime helpers (kotlin-stdlib, kotlinx.coroutines) under the R8 name the code uses: m0 rounds, c makes a scope, P reads a lazily stored value, X copies a list into a SmartList, i compares nullable values (compareValues). */
public final class c6_2 {
    private c6_2() {}

    public static int m0(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object P(Object storedValue, Object property) {
        return storedValue instanceof kotlin.Lazy ? ((kotlin.Lazy) storedValue).getValue() : storedValue;
    }

    public static kotlin.reflect.jvm.internal.impl.utils.SmartList X(java.util.List list) {
        kotlin.reflect.jvm.internal.impl.utils.SmartList smartList = new kotlin.reflect.jvm.internal.impl.utils.SmartList();
        smartList.addAll(list);
        return smartList;
    }

    public static int i(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
