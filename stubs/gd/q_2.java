package gd;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList (served kotlin-stdlib) under the name the code uses. */
public final class q_2 {
    public static final List K = CollectionsKt.emptyList();

    private q_2() {
    }
}
