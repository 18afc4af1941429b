package reflection;

import kotlin.reflect.jvm.internal.KFunctionImpl;

/** Hands on to kotlin-reflect's KFunctionImpl: of(function) is its private JVM signature. */
public final class FunctionSignature {
    private FunctionSignature() {
    }

    public static String of(KFunctionImpl function) {
        return (String) jvm.Hidden.get(KFunctionImpl.class, "signature", function);
    }
}
