package kotlintypes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;

/** Hands on to kotlin-reflect's LazyWrappedType: computation(type) is its private computation. */
public final class LazyWrappedTypes {
    private LazyWrappedTypes() {
    }

    public static Function0 computation(LazyWrappedType type) {
        return (Function0) jvm.Hidden.get(LazyWrappedType.class, "computation", type);
    }
}
