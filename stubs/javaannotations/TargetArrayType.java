package javaannotations;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Hands on to kotlin-reflect's JavaAnnotationTargetMapper lambda that gives a module's Array<AnnotationTarget> type. */
public final class TargetArrayType implements Function1<ModuleDescriptor, KotlinType> {
    public static final TargetArrayType INSTANCE = new TargetArrayType();

    @Override
    public KotlinType invoke(ModuleDescriptor module) {
        return (KotlinType) jvm.Hidden.call(JavaAnnotationTargetMapper.class, "accessor$JavaAnnotationTargetMapper$lambda0",
                new Class[] {ModuleDescriptor.class}, null, module);
    }
}
