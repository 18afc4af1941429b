package ra;

/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics (and ResultKt.throwOnFailure) under their R8 name; hands on. */
public final class e_2 {
    private e_2() {}

    public static void k(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void j(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean c(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void O(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
