package ue;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

/** Hands on to kotlin-reflect's LazyJavaClassDescriptor: U(descriptor) is its private outer context. */
public final class i_2 {
    private i_2() {
    }

    public static LazyJavaResolverContext U(LazyJavaClassDescriptor descriptor) {
        return (LazyJavaResolverContext) jvm.Hidden.get(LazyJavaClassDescriptor.class, "outerContext", descriptor);
    }
}
