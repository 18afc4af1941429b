package te;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/** Hands on to kotlin-reflect's LazyJavaPackageFragmentProvider: a(provider) is its private resolver context. */
public final class d_2 {
    private d_2() {
    }

    public static LazyJavaResolverContext a(LazyJavaPackageFragmentProvider provider) {
        return (LazyJavaResolverContext) jvm.Hidden.get(LazyJavaPackageFragmentProvider.class, "c", provider);
    }
}
