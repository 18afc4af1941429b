package xf;

/** Stands in for kotlin-reflect's type parameter supertypes: d() its upper bounds. */
public interface j_2 {
    Object d();
}
