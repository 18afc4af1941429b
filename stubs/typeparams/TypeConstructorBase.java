package typeparams;

/** Stands in for kotlin-reflect's AbstractTypeConstructor. */
public class TypeConstructorBase {
}
