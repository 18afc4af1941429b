package ie;

/** Stands in for kotlin-reflect's Annotations. */
public interface h_2 {
}
