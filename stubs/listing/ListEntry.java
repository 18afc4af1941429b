package listing;

/** Stand-in for a library's list entry type that ViewComparator kind 23 orders; nothing in the app reaches that kind. */
public interface ListEntry {
}
