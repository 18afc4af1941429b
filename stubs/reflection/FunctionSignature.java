package be;

import kotlin.reflect.jvm.internal.KFunctionImpl;

/** Hands on to kotlin-reflect's KFunctionImpl: M(function) is its private JVM signature. */
public final class g0_2 {
    private g0_2() {
    }

    public static String M(KFunctionImpl function) {
        return (String) jvm.Hidden.get(KFunctionImpl.class, "signature", function);
    }
}
