package javapackage;

import jvm.Hidden;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

/** Hands on to kotlin-reflect's JvmPackageScope: of(scope) its private package fragment, context(scope) its resolver context. */
public final class JavaPackageFragment {
    public static final Object[] delegatedProperties = new Object[1];

    private JavaPackageFragment() {
    }

    public static LazyJavaPackageFragment of(JvmPackageScope scope) {
        return (LazyJavaPackageFragment) Hidden.get(JvmPackageScope.class, "packageFragment", scope);
    }

    public static LazyJavaResolverContext context(JvmPackageScope scope) {
        return (LazyJavaResolverContext) Hidden.get(JvmPackageScope.class, "c", scope);
    }
}
