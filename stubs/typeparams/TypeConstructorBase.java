package xf;

/** Stands in for kotlin-reflect's AbstractTypeConstructor. */
public class f_2 {
}
