package jvmbuiltins;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Hands on to kotlin-reflect's JvmBuiltInClassDescriptorFactory: its private Cloneable name, and a factory's private module and containing-declaration function. */
public final class ClassDescriptorFactories {
    public static final Name CLONEABLE_NAME = (Name) read(null, "CLONEABLE_NAME");

    private ClassDescriptorFactories() {
    }

    public static ModuleDescriptor module(JvmBuiltInClassDescriptorFactory factory) {
        return (ModuleDescriptor) read(factory, "moduleDescriptor");
    }

    public static Function1 computeContainingDeclaration(JvmBuiltInClassDescriptorFactory factory) {
        return (Function1) read(factory, "computeContainingDeclaration");
    }

    private static Object read(Object owner, String name) {
        return jvm.Hidden.get(JvmBuiltInClassDescriptorFactory.class, name, owner);
    }
}
