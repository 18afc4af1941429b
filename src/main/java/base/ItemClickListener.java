package base;

/** What a list row tells its screen: a tap opens the item, a long press selects it. */
public interface ItemClickListener {
    void onItemClick(Object item);

    void onItemLongClick(Object item);

    /** Whether the row of the item shows as selected. */
    default boolean isSelected(Object item) {
        // Rows without selection support keep this: never selected.
        return false;
    }
}
