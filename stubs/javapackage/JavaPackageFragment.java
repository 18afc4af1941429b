package javapackage;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

/** Hands on to kotlin-reflect's JvmPackageScope: of(scope) its private package fragment, context(scope) its resolver context. */
public final class JavaPackageFragment {
    public static final Object[] delegatedProperties = new Object[1];

    private JavaPackageFragment() {
    }

    public static LazyJavaPackageFragment of(JvmPackageScope scope) {
        return (LazyJavaPackageFragment) read(scope, "packageFragment");
    }

    public static LazyJavaResolverContext context(JvmPackageScope scope) {
        return (LazyJavaResolverContext) read(scope, "c");
    }

    private static Object read(JvmPackageScope scope, String name) {
        try {
            Field field = JvmPackageScope.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
