package app.info;

import androidx.fragment.app.Fragment;

/** The info screen (the settings' issue writes it); here only what ClickListener kind 11 needs. */
public class InfoDialog extends Fragment {
}
