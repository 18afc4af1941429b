package sorting;

/** Stands in for an unserved library's entry with a sort key (ViewComparator kind 23); nothing in the app reaches that kind. */
public interface SortableEntry {
    Comparable getSortKey();
}
