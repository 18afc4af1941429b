package javaannotations;

/** Stands in for kotlin-reflect's JavaTargetAnnotationDescriptor: its value argument. */
public final class TargetDescriptor {
    public final javastructure.AnnotationArgument value;

    public TargetDescriptor(javastructure.AnnotationArgument value) {
        this.value = value;
    }
}
