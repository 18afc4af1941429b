package javastructure;

/** Stands in for kotlin-reflect's JavaArrayAnnotationArgument. */
public interface ArrayAnnotationArgument extends AnnotationArgument {
}
