package yf;

/** Stands in for kotlin-reflect's lazy supertypes: e the lazily computed bounds. */
public class k_2 {
    public kotlin.Lazy e;
}
