package yd;

/** Stands in for Kotlin's KTypeProjection: a variance and a type; c is the star projection. */
public final class v {
    public static final v c = new v(null, null);

    public final w_2 variance;
    public final Object type;

    public v(w_2 variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
