package javaannotations;

import java.util.Map;

import jvm.Hidden;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

/** Hands on to kotlin-reflect's JavaAnnotationTargetMapper: its private tables of Java target and retention names. */
public final class TargetMapper {
    public static final Map targetNames = (Map) Hidden.get(JavaAnnotationTargetMapper.class, "targetNameLists", null);
    public static final Map retentionNames = (Map) Hidden.get(JavaAnnotationTargetMapper.class, "retentionNameList", null);

    private TargetMapper() {
    }
}
