package ag;

/** Stands in for kotlin-reflect's KotlinTypeMarker. */
public class f_2 {
}
