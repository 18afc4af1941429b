package app.shared;

/** A function of one value, as SharedProviders' TO_STRING gives it. */
public interface k_2 {
    Object k(Object value);
}
