package measurement;

/** Stand-in for Firebase Analytics' (measurement) flag supplier. */
public interface FlagSupplier {
    Object get();
}
