package gg;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (served kotlin-stdlib) under the name the code uses. */
public final class m_2 {
    private m_2() {
    }

    /** Replaces every occurrence of {@code oldValue}, case-sensitively. */
    public static String X0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean E0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean d1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean B0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
