package javapackage;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/** Hands on to kotlin-reflect's LazyJavaPackageFragmentProvider: context(provider) is its private resolver context. */
public final class PackageFragmentProviders {
    private PackageFragmentProviders() {
    }

    public static LazyJavaResolverContext context(LazyJavaPackageFragmentProvider provider) {
        return (LazyJavaResolverContext) jvm.Hidden.get(LazyJavaPackageFragmentProvider.class, "c", provider);
    }
}
