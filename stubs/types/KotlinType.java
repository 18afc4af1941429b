package types;

/** Stands in for kotlin-reflect's KotlinType. */
public interface KotlinType {
}
