package yd;

/** Stands in for Kotlin's KVariance. */
public enum w_2 {
    INVARIANT, IN, OUT
}
