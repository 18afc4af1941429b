package listing;

/** Stands in for an unserved library's list entry that ViewComparator kind 23 sorts; nothing in the app reaches that kind. */
public interface ListEntry {
}
