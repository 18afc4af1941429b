package text;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to the Kotlin runtime's string helpers (concatenation, startsWith) (served kotlin-stdlib) under the name the code uses. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
