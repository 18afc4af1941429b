package typeparams;

/** Stands in for kotlin-reflect's sort-key configurer. */
public class SortKeyConfigurer {
}
