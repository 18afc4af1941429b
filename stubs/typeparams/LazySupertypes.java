package typeparams;

/** Stands in for kotlin-reflect's lazy supertypes: bounds the lazily computed bounds. */
public class LazySupertypes {
    public kotlin.Lazy bounds;
}
