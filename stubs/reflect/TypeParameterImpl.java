package reflect;

/** Stands in for kotlin-reflect's KTypeParameterImpl: its descriptor, whose getUpperBounds() are its bounds. */
public class TypeParameterImpl {
    public Descriptor descriptor;

    public interface Descriptor {
        java.util.List getUpperBounds();
    }
}
