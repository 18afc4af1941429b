package javapackage;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Hands on to kotlin-reflect's LazyJavaPackageScope: ownerFqName(scope) is its owner package's name (the owner getter is protected). */
public final class PackageScopes {
    private PackageScopes() {
    }

    public static FqName ownerFqName(Object scope) {
        return ((LazyJavaPackageFragment) jvm.Hidden.call(LazyJavaPackageScope.class, "getOwnerDescriptor", new Class[0], scope)).getFqName();
    }
}
