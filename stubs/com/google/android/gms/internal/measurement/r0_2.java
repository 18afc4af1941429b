package com.google.android.gms.internal.measurement;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (served kotlin-stdlib) under the name the code uses. */
public final class r0_2 {
    private r0_2() {
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory: a fragment's view models come from its component. */
    public static androidx.lifecycle.ViewModelProvider.Factory z(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Kotlin's Throwable.stackTraceToString. */
    public static String i0(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.Set e(builders.SetBuilder builder) {
        return builder.build();
    }

    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.Iterator P(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
