package be;

import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

/** Hands on to kotlin-reflect's annotation-instance toString lambda: P formats one entry as name=value. */
public final class c0_2 {
    public static final kotlin.jvm.functions.Function1 P = entry -> jvm.Hidden.call(AnnotationConstructorCallerKt.class,
            "accessor$AnnotationConstructorCallerKt$lambda3", new Class[] {java.util.Map.Entry.class}, null, entry);

    private c0_2() {
    }
}
