package javaannotations;

/** Stands in for kotlin-reflect's the array type of the mapped targets. */
public final class TargetArrayType {
    public static final TargetArrayType INSTANCE = new TargetArrayType();
}
