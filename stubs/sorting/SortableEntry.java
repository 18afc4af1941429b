package sorting;

/** Stand-in for a library's entry with a sort key (ViewComparator kind 23). */
public interface SortableEntry {
    Comparable getSortKey();
}
