package app.shared;

/** A function of one value, as SharedProviders' TO_STRING gives it. */
public interface ValueMapper {
    /**
     * Takes and returns Object, so callers cast the result.
     */
    Object map(Object value);
}
