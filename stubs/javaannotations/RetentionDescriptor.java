package javaannotations;

/** Stands in for kotlin-reflect's JavaRetentionAnnotationDescriptor: its value argument. */
public final class RetentionDescriptor {
    public final javastructure.AnnotationArgument value;

    public RetentionDescriptor(javastructure.AnnotationArgument value) {
        this.value = value;
    }
}
