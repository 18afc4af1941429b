package reflection;

import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

/** Hands on to kotlin-reflect's annotation-instance toString lambda: ENTRY formats one entry as name=value. */
public final class AnnotationToString {
    public static final kotlin.jvm.functions.Function1 ENTRY = entry -> jvm.Hidden.call(AnnotationConstructorCallerKt.class,
            "accessor$AnnotationConstructorCallerKt$lambda3", new Class[] {java.util.Map.Entry.class}, null, entry);

    private AnnotationToString() {
    }
}
