package javaannotations;

/** Stands in for kotlin-reflect's JavaAnnotationMapper's argument names. */
public final class AnnotationNames {
    public static final names.Name RETENTION_ARGUMENT = names.Name.identifier("value");
    public static final names.Name TARGET_ARGUMENT = names.Name.identifier("allowedTargets");

    private AnnotationNames() {
    }
}
