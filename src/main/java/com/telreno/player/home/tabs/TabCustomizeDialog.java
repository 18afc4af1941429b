/*
 * Builds a dialog that lists the home tabs in their stored order, each row a checkable button
 * beside the tab's label. The tabs come from the HomeTabsPreferences held by the activity's
 * HomeViewModel, and their labels and visibility flags are copied into two arrays indexed by
 * position. Toggling a row writes only into the local visibility array. Nothing is saved until OK
 * rebuilds every tab with its type and new flag and hands the result to setHomeTabs, so Cancel
 * leaves the preferences untouched.
 */
package com.telreno.player.home.tabs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ClickListener;
import app.home.HomeTabsPreferences;
import app.home.tab.HomeTab;
import app.ui.binding.ItemSwitchableBinding;
import app.ui.binding.RecyclerDialogBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.list.recycler.DialogRecyclerView;
import com.telreno.player.list.recycler.DialogRows;
import com.telreno.player.ui.RippleFixMaterialButton;

/** Shows or hides the home tabs; save writes them, cancel closes (ClickListener kind 6). */
public final class TabCustomizeDialog extends DialogFragment {
    /**
     * Holds one label per tab type, looked up by the type's ordinal, so this order must follow
     * that type's declaration order and needs an entry for each of its values.
     */
    static final int[] NAMES = {R.string.lbl_songs, R.string.lbl_albums, R.string.lbl_artists, R.string.lbl_genres, R.string.lbl_playlists};

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        HomeTabsPreferences preferences = new ViewModelProvider(requireActivity()).get(HomeViewModel.class).homeTabsPreferences;
        HomeTab[] tabs = preferences.getHomeTabs();
        String[] names = new String[tabs.length];
        // The row buttons edit this array and OK reads it; index i is tab i of the stored order.
        boolean[] shown = new boolean[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            // For example, a tab whose type has ordinal 2 gets the text of lbl_artists.
            names[i] = getString(NAMES[tabs[i].type.ordinal()]);
            shown[i] = tabs[i].visible;
        }
        // The list and its rows are built from their views: a RecyclerDialogBinding of ItemSwitchableBinding
        // rows, whose checkable button shows or hides the tab.
        DialogRecyclerView list = new DialogRecyclerView(requireContext(), null);
        RecyclerDialogBinding binding = new RecyclerDialogBinding(list, list);
        binding.listRecycler.setAdapter(new DialogRows<>(tabs.length, new DialogRows.Rows<ItemSwitchableBinding>() {
            @Override
            public ItemSwitchableBinding make(ViewGroup parent) {
                LinearLayout row = new LinearLayout(parent.getContext());
                RippleFixMaterialButton button = new RippleFixMaterialButton(parent.getContext(), null);
                button.setCheckable(true);
                // Its square is green while the tab is shown, grey while hidden (placeholder art).
                button.setIconResource(R.drawable.tab_toggle);
                // Clearing the tint lets the icon show its drawable's own colours.
                button.setIconTint(null);
                TextView text = new TextView(parent.getContext());
                row.addView(button);
                row.addView(text);
                return new ItemSwitchableBinding(row, button, text, 0);
            }

            @Override
            public void bind(ItemSwitchableBinding row, int position) {
                row.text.setText(names[position]);
                // The check is set before the listener is added, so giving the row its starting
                // state does not run this listener.
                row.button.setChecked(shown[position]);
                row.button.addOnCheckedChangeListener((button, checked) -> shown[position] = checked);
            }
        }));
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.home_tabs)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    HomeTab[] updated = new HomeTab[tabs.length];
                    // Types and order are kept; only each tab's visibility takes the value left in
                    // shown.
                    for (int i = 0; i < tabs.length; i++) updated[i] = new HomeTab(tabs[i].type, shown[i]);
                    preferences.setHomeTabs(updated);
                })
                .setNegativeButton(android.R.string.cancel, null).create();
        // The buttons exist only once the dialog is shown, so the Cancel handler is attached here,
        // replacing the click handling the builder gave that button.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ClickListener(6, this)));
        return dialog;
    }
}
