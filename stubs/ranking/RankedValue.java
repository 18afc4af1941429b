package ranking;

/** Stands in for an unserved library's ranked value that ViewComparator's default kind sorts by value; the app's lists use kinds 1-18. */
public class RankedValue {
    public Comparable value;
}
