package app.model2;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics (parameter check), the name the code calls. */
public final class e_2 {
    private e_2() {}

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
