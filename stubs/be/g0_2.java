package be;

import kotlin.reflect.jvm.internal.KFunctionImpl;

/** Hands on to kotlin-reflect's KFunctionImpl: M(function) is its private JVM signature. */
public final class g0_2 {
    private g0_2() {
    }

    public static String M(KFunctionImpl function) {
        try {
            java.lang.reflect.Field signature = KFunctionImpl.class.getDeclaredField("signature");
            signature.setAccessible(true);
            return (String) signature.get(function);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
