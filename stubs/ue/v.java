package ue;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Hands on to kotlin-reflect's LazyJavaPackageScope: O(scope) is its owner package's name (the owner getter is protected). */
public final class v {
    private v() {
    }

    public static FqName O(Object scope) {
        try {
            java.lang.reflect.Method owner = LazyJavaPackageScope.class.getDeclaredMethod("getOwnerDescriptor");
            owner.setAccessible(true);
            return ((LazyJavaPackageFragment) owner.invoke(scope)).getFqName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Class owner, String name, Object instance) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
