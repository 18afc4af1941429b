package javastructure;

/** Stands in for kotlin-reflect's JavaAnnotationArgument. */
public interface AnnotationArgument {
}
