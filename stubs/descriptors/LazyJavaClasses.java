package descriptors;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

/** Hands on to kotlin-reflect's LazyJavaClassDescriptor: outerContext(descriptor) is its private outer context. */
public final class LazyJavaClasses {
    private LazyJavaClasses() {
    }

    public static LazyJavaResolverContext outerContext(LazyJavaClassDescriptor descriptor) {
        return (LazyJavaResolverContext) jvm.Hidden.get(LazyJavaClassDescriptor.class, "outerContext", descriptor);
    }
}
