package fields;

/** Stands in for Material's text field dropdown end icon (package-private in Material): its toggle. */
public class DropdownDelegate {
    /**
     * This does nothing in this stub, unlike Material, which shows or hides the dropdown.
     */
    public void toggleDropdown() {
    }
}
