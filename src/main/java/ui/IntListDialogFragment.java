/*
 * Opens a single-choice dialog for an IntListPreference. It finds the preference in its target
 * fragment by the "key" argument and checks the entry matching the current value. A pick is saved
 * if the change listener allows it, and the dialog closes either way.
 */
package ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telreno.player.settings.ui.IntListPreference;

/** Lists an IntListPreference's choices (found by the "key" argument in the target fragment); a pick is stored and closes the dialog. */
public final class IntListDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Needs a target fragment that is a PreferenceFragmentCompat; any other target fails this
        // cast.
        PreferenceFragmentCompat target = (PreferenceFragmentCompat) getTargetFragment();
        IntListPreference preference = target.findPreference(requireArguments().getString("key"));
        // Stays -1 when no value matches, so no entry is checked.
        int checked = -1;
        // The loop does not stop early, so with duplicate values the last match is the one
        // checked.
        for (int i = 0; i < preference.values.length; i++) {
            if (preference.values[i] == preference.getValue()) checked = i;
        }
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(preference.getTitle())
                .setSingleChoiceItems(preference.entries, checked, (dialog, which) -> {
                    int value = preference.values[which];
                    // A refused change leaves the stored value as it was, yet the dialog is still
                    // dismissed.
                    if (preference.callChangeListener(value)) preference.setValue(value);
                    dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
