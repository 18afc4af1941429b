package javaannotations;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

/** Hands on to kotlin-reflect's JavaAnnotationTargetMapper: its private tables of Java target and retention names. */
public final class TargetMapper {
    public static final Map targetNames = table("targetNameLists");
    public static final Map retentionNames = table("retentionNameList");

    private TargetMapper() {
    }

    private static Map table(String name) {
        try {
            Field field = JavaAnnotationTargetMapper.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
