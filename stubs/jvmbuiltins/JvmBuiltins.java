package jvmbuiltins;

import jvm.Hidden;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

/** Hands on to kotlin-reflect's JvmBuiltIns: its private settingsComputation, read and cleared. */
public final class JvmBuiltins {
    private JvmBuiltins() {
    }

    public static Function0 settingsComputation(JvmBuiltIns builtIns) {
        return (Function0) Hidden.get(JvmBuiltIns.class, "settingsComputation", builtIns);
    }

    public static void clearSettingsComputation(JvmBuiltIns builtIns) {
        Hidden.set(JvmBuiltIns.class, "settingsComputation", builtIns, null);
    }
}
