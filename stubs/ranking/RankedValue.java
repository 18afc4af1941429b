package ranking;

/** Stand-in for a library's ranked value that ViewComparator's default kind orders by value. */
public class RankedValue {
    public Comparable value;
}
