package ze;

/** Stands in for kotlin-reflect's KotlinClassFinder. */
public class x_2 {
}
