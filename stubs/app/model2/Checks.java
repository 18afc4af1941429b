package app.model2;

/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under this renamed name; hands on. */
public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
