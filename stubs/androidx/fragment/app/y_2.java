package androidx.fragment.app;

/** Kotlin's NoWhenBranchMatchedException (served kotlin-stdlib) under the name the code uses. */
public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(Object unused) {
        super();
    }
}
