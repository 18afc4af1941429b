package jvmbuiltins;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

/** Hands on to kotlin-reflect's JvmBuiltInsCustomizer: of(customizer) is its private settings. */
public final class CustomizerSettings {
    private CustomizerSettings() {
    }

    public static JvmBuiltIns.Settings of(JvmBuiltInsCustomizer customizer) {
        return (JvmBuiltIns.Settings) jvm.Hidden.call(JvmBuiltInsCustomizer.class, "getSettings", new Class[0], customizer);
    }
}
