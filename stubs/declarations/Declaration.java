package declarations;

/** Stand-in for a library's declaration type that ViewComparator kinds 24-25 order by name; nothing in the app reaches those kinds. */
public interface Declaration {
    String getName();
}
