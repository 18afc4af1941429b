package ge;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

/** Hands on to kotlin-reflect's JvmBuiltInsCustomizer: b(customizer) is its private settings. */
public final class o_2 {
    private o_2() {
    }

    public static JvmBuiltIns.Settings b(JvmBuiltInsCustomizer customizer) {
        return (JvmBuiltIns.Settings) jvm.Hidden.call(JvmBuiltInsCustomizer.class, "getSettings", new Class[0], customizer);
    }
}
