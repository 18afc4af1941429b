package typeparams;

/** Stands in for kotlin-reflect's sort-key holder. */
public final class SortKeys {
    public static SortKeyConfigurer configurer;

    private SortKeys() {
    }
}
