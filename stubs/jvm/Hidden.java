package jvm;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

/** Reads a served library's private members (kotlin-reflect's, Material's Chip's) by reflection for the stand-ins that hand on to them. */
public final class Hidden {
    private Hidden() {
    }

    /** The field name of owner's class on instance (null for a static field). */
    public static Object get(Class owner, String name, Object instance) {
        try {
            return open(owner.getDeclaredField(name)).get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Class owner, String name, Object instance, Object value) {
        try {
            open(owner.getDeclaredField(name)).set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method name(types) of owner's class on instance (null for a static method). */
    public static Object call(Class owner, String name, Class[] types, Object instance, Object... args) {
        try {
            return open(owner.getDeclaredMethod(name, types)).invoke(instance, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new owner through its private constructor(types). */
    public static <T> T make(Class<T> owner, Class[] types, Object... args) {
        try {
            return open(owner.getDeclaredConstructor(types)).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <A extends AccessibleObject> A open(A member) {
        member.setAccessible(true);
        return member;
    }
}
