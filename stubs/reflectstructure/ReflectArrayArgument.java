package reflectstructure;

/** Stands in for kotlin-reflect's ReflectJavaArrayAnnotationArgument: the array's elements. */
public final class ReflectArrayArgument implements javastructure.ArrayAnnotationArgument {
    public final java.util.List elements;

    public ReflectArrayArgument(java.util.List elements) {
        this.elements = elements;
    }

    public java.util.List getElements() {
        return elements;
    }
}
