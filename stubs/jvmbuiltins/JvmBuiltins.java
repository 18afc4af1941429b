package jvmbuiltins;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

/** Hands on to kotlin-reflect's JvmBuiltIns: its private settingsComputation, read and cleared. */
public final class JvmBuiltins {
    private JvmBuiltins() {
    }

    public static Function0 settingsComputation(JvmBuiltIns builtIns) {
        try {
            return (Function0) field().get(builtIns);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void clearSettingsComputation(JvmBuiltIns builtIns) {
        try {
            field().set(builtIns, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field() throws NoSuchFieldException {
        Field field = JvmBuiltIns.class.getDeclaredField("settingsComputation");
        field.setAccessible(true);
        return field;
    }
}
