package javastructure;

/** Stands in for kotlin-reflect's JavaEnumValueAnnotationArgument. */
public interface EnumValueArgument extends AnnotationArgument {
}
