package xf;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;

/** Hands on to kotlin-reflect's LazyWrappedType: M(type) is its private computation. */
public final class c0_2 {
    private c0_2() {
    }

    public static Function0 M(LazyWrappedType type) {
        try {
            java.lang.reflect.Field computation = LazyWrappedType.class.getDeclaredField("computation");
            computation.setAccessible(true);
            return (Function0) computation.get(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
