package fields;

import android.widget.EditText;

/** Stands in for Material's text field password-toggle end icon (package-private in Material): its field and its icon refresh. */
public class PasswordToggleDelegate {
    public EditText textView;

    /**
     * This does nothing in this stub, unlike Material, whose delegate updates the end icon.
     */
    public void refreshIconState() {
    }
}
