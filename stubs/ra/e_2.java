package ra;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics (served kotlin-stdlib) under the name the code uses. */
public final class e_2 {
    private e_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** String concatenation with the prefix first: N(".txt", "name") is "name.txt". */
    public static String N(Object suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    /** kotlin-reflect's findNonGenericClassAcrossDependencies: the module's class with that id. */
    public static kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor w(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module,
            kotlin.reflect.jvm.internal.impl.name.ClassId classId, kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses notFoundClasses) {
        return kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses);
    }

    /** A lateinit property read before it was set: throws. */
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
