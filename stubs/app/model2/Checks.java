package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics), which R8 copied
 * under this name; hands on to the real Intrinsics. Holds only the members the built code calls.
 */
public final class Checks {

    private Checks() {}

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
