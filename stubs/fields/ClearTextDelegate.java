package fields;

import android.widget.EditText;

/** Stands in for Material's text field clear-text end icon (package-private in Material): its field and its icon refresh. */
public class ClearTextDelegate {
    public EditText editText;

    /**
     * This does nothing in this stub, unlike Material, whose delegate updates the end icon.
     */
    public void refreshIconState() {
    }
}
