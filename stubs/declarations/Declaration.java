package declarations;

/** Stands in for an unserved library's named declaration that ViewComparator kinds 24-25 sort by name; nothing in the app reaches those kinds. */
public interface Declaration {
    String getName();
}
