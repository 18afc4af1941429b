package ge;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Hands on to kotlin-reflect's JvmBuiltInClassDescriptorFactory: d its companion, g the Cloneable name, h its class id; a and b a factory's private module and containing-declaration function. */
public final class f_2 {
    public static final JvmBuiltInClassDescriptorFactory.Companion d = JvmBuiltInClassDescriptorFactory.Companion;
    public static final Name g = (Name) read(null, "CLONEABLE_NAME");
    public static final ClassId h = d.getCLONEABLE_CLASS_ID();

    private f_2() {
    }

    public static ModuleDescriptor a(JvmBuiltInClassDescriptorFactory factory) {
        return (ModuleDescriptor) read(factory, "moduleDescriptor");
    }

    public static Function1 b(JvmBuiltInClassDescriptorFactory factory) {
        return (Function1) read(factory, "computeContainingDeclaration");
    }

    private static Object read(Object owner, String name) {
        return jvm.Hidden.get(JvmBuiltInClassDescriptorFactory.class, name, owner);
    }
}
