package xf;

/** Stands in for kotlin-reflect's SimpleType. */
public final class f0_2 {
}
