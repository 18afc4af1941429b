package typeparams;

/** Stands in for kotlin-reflect's type parameter supertypes: upperBounds() its upper bounds. */
public interface UpperBounds {
    Object upperBounds();
}
