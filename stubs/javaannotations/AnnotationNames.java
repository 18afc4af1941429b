package javaannotations;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Hands on to kotlin-reflect's JavaAnnotationMapper (the retention and target argument names) and JavaAnnotationDescriptor (its first argument). */
public final class AnnotationNames {
    public static final Name RETENTION_ARGUMENT = JavaAnnotationMapper.INSTANCE.getRETENTION_ANNOTATION_VALUE$descriptors_jvm();
    public static final Name TARGET_ARGUMENT = JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm();

    private AnnotationNames() {
    }

    public static JavaAnnotationArgument firstArgument(Object descriptor) {
        return (JavaAnnotationArgument) jvm.Hidden.call(JavaAnnotationDescriptor.class, "getFirstArgument", new Class[0], descriptor);
    }
}
