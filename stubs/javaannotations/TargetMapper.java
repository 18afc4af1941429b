package javaannotations;

/** Stands in for kotlin-reflect's JavaAnnotationTargetMapper: Java ElementType and RetentionPolicy names to Kotlin targets and retentions. */
public final class TargetMapper {
    public static final java.util.Map targetNames = new java.util.HashMap();
    public static final java.util.Map retentionNames = new java.util.HashMap();

    static {
        targetNames.put("TYPE", java.util.EnumSet.of(descriptorapi.KotlinTarget.CLASS, descriptorapi.KotlinTarget.FILE));
        targetNames.put("ANNOTATION_TYPE", java.util.EnumSet.of(descriptorapi.KotlinTarget.ANNOTATION_CLASS));
        targetNames.put("TYPE_PARAMETER", java.util.EnumSet.of(descriptorapi.KotlinTarget.TYPE_PARAMETER));
        targetNames.put("FIELD", java.util.EnumSet.of(descriptorapi.KotlinTarget.FIELD));
        targetNames.put("LOCAL_VARIABLE", java.util.EnumSet.of(descriptorapi.KotlinTarget.LOCAL_VARIABLE));
        targetNames.put("PARAMETER", java.util.EnumSet.of(descriptorapi.KotlinTarget.VALUE_PARAMETER));
        targetNames.put("CONSTRUCTOR", java.util.EnumSet.of(descriptorapi.KotlinTarget.CONSTRUCTOR));
        targetNames.put("METHOD", java.util.EnumSet.of(descriptorapi.KotlinTarget.FUNCTION, descriptorapi.KotlinTarget.PROPERTY_GETTER, descriptorapi.KotlinTarget.PROPERTY_SETTER));
        targetNames.put("TYPE_USE", java.util.EnumSet.of(descriptorapi.KotlinTarget.TYPE));
        retentionNames.put("RUNTIME", descriptorapi.KotlinRetention.RUNTIME);
        retentionNames.put("CLASS", descriptorapi.KotlinRetention.BINARY);
        retentionNames.put("SOURCE", descriptorapi.KotlinRetention.SOURCE);
    }

    private TargetMapper() {
    }
}
