package javaannotations;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Hands on to kotlin-reflect's JavaAnnotationTargetMapper lambda that gives a module's Array<AnnotationTarget> type. */
public final class TargetArrayType implements Function1<ModuleDescriptor, KotlinType> {
    public static final TargetArrayType INSTANCE = new TargetArrayType();

    @Override
    public KotlinType invoke(ModuleDescriptor module) {
        try {
            Method type = JavaAnnotationTargetMapper.class.getDeclaredMethod("accessor$JavaAnnotationTargetMapper$lambda0", ModuleDescriptor.class);
            type.setAccessible(true);
            return (KotlinType) type.invoke(null, module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
