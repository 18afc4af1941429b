package com.google.android.gms.internal.measurement;

/** kotlin-reflect helpers that no served public function matches, under the R8 name the code uses: P reads a lazily stored value, X copies a list into a SmartList. */
public final class c6_2 {
    private c6_2() {}

    public static Object P(Object storedValue, Object property) {
        return storedValue instanceof kotlin.Lazy ? ((kotlin.Lazy) storedValue).getValue() : storedValue;
    }

    public static kotlin.reflect.jvm.internal.impl.utils.SmartList X(java.util.List list) {
        kotlin.reflect.jvm.internal.impl.utils.SmartList smartList = new kotlin.reflect.jvm.internal.impl.utils.SmartList();
        smartList.addAll(list);
        return smartList;
    }
}
