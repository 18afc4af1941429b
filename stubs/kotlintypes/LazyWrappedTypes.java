package xf;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;

/** Hands on to kotlin-reflect's LazyWrappedType: M(type) is its private computation. */
public final class c0_2 {
    private c0_2() {
    }

    public static Function0 M(LazyWrappedType type) {
        return (Function0) jvm.Hidden.get(LazyWrappedType.class, "computation", type);
    }
}
