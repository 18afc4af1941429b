package be;

/** Hands on to kotlin-reflect's annotation-instance toString lambda: P formats one entry as name=value. */
public final class c0_2 {
    public static final rd.b_2 P = entry -> {
        try {
            java.lang.reflect.Method format = Class.forName("kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt")
                    .getDeclaredMethod("accessor$AnnotationConstructorCallerKt$lambda3", java.util.Map.Entry.class);
            format.setAccessible(true);
            return format.invoke(null, entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };

    private c0_2() {
    }
}
