package d8;

/** Stands in for kotlin-reflect's sort-key configurer. */
public class e_2 {
}
