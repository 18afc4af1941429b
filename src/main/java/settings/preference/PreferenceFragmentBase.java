package settings.preference;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ClickListener;
import app.di.WindowInsetsListener;

import collection.GroupIterator;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.settings.ui.IntListPreference;
import com.telreno.player.settings.ui.WrappedDialogPreference;
import com.google.android.material.appbar.AppBarLayout;

import com.google.android.material.transition.MaterialSharedAxis;

import ui.IntListDialogFragment;
import ui.SpacingDecoration;

/**
 * Base for settings screens inflated from one XML resource. It routes int-list and wrapped dialog
 * preferences to its own dialogs and applies shared transitions, toolbar and list styling.
 */
abstract public class PreferenceFragmentBase extends PreferenceFragmentCompat
{

    public final int xmlRes;
    public PreferenceFragmentBase(int xmlRes) {
        this.xmlRes = xmlRes;
    }

    /**
     * Called for every visible Preference of the screen that is not a category.
     *
     * @param preference The visited preference
     */
    public void onPreferenceShown(@NonNull Preference preference) {
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Call {@link #onPreferenceShown(Preference)} on a visible Preference, or on the children
     * of a visible PreferenceCategory.
     *
     * @param preference The preference to visit
     */
    public final void visitPreference(@NonNull Preference preference) {
        // When it is not visible, neither this preference nor any of its children is visited.
        if (!preference.isVisible()) {
            return;
        }

        // Categories never reach onPreferenceShown. Only their children are visited, recursively,
        // so nested categories are flattened.
        if (preference instanceof PreferenceCategory category) {
            GroupIterator iterator = new GroupIterator(2, category);
            while (iterator.hasNext()) {
                visitPreference((Preference) iterator.next());
            }
        } else {
            onPreferenceShown(preference);
        }
    }

    // --- DIALOG TRIGGER MANAGER ---

    public void showWrappedDialog(@NonNull WrappedDialogPreference preference) {
    }

    @Override
    public final void onDisplayPreferenceDialog(@NonNull Preference preference) {
        // The dialog finds its preference again through the "key" argument. This fragment is set
        // as its target so the dialog can report back to this screen.
        if (preference instanceof IntListPreference) {
            Preference intListPreference = preference;
            IntListDialogFragment dialog = new IntListDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString("key", intListPreference.getKey());
            dialog.setArguments(arguments);
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), "com.telreno.offline.audio.mp3.music.player.tag.INT_PREF");
        } else if (preference instanceof WrappedDialogPreference) {
            showWrappedDialog((WrappedDialogPreference) preference);
        } else {
            // Any other dialog preference falls back to the library's default dialog handling.
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forward and backward moves slide in opposite directions: enter and exit use true, return
        // and reenter use false.
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false));
        setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true));
        setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppBarLayout appBar = view.findViewById(R.id.preferences_appbar);
        appBar.setLiftOnScrollTargetViewId(R.id.recycler_view);

        Toolbar toolbar = view.findViewById(R.id.preferences_toolbar);
        // The title and the visited children come from the screen, so onCreatePreferences must
        // have assigned it before the view is created.
        toolbar.setTitle(getPreferenceScreen().getTitle());
        // Common toolbar navigation click.
        toolbar.setNavigationOnClickListener(new ClickListener(11, this));

        // Visit every preference of the current screen.
        getPreferenceManager().setOnPreferenceTreeClickListener(this);
        // Only the top-level children of the current screen are walked here. visitPreference
        // descends into categories.
        GroupIterator iterator = new GroupIterator(2, getPreferenceScreen());
        while (iterator.hasNext()) {
            visitPreference((Preference) iterator.next());
        }
    }

    @Override
    public final void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        // The manager must exist before inflating. Without this check the call fails with a plain null
        // dereference below.
        if(getPreferenceManager() == null) throw new RuntimeException("This should be called after super.onCreate.");
        Context context = requireContext(); // Create and inflate the preference screen.

        // The manager inflates the screen, attaches it and applies the pending edits.
        PreferenceScreen newPreferenceScreen;

        newPreferenceScreen = getPreferenceManager().inflateFromResource(context, xmlRes, null);

        // With a root key, only the nested screen with that key is shown. Anything that is not a
        // PreferenceScreen, including null, throws.
        if(rootKey != null) {
            Preference preference = newPreferenceScreen.findPreference(rootKey);

            if (preference instanceof PreferenceScreen) {
                newPreferenceScreen = (PreferenceScreen) preference;


            } else {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        }

        // The old screen is detached when it is replaced; the list is bound again.
        setPreferenceScreen(newPreferenceScreen);
    }

    @Override
    public final RecyclerView onCreateRecyclerView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
        // List content may draw into its padding instead of being clipped at it.
        recyclerView.setClipToPadding(false);
        recyclerView.addItemDecoration(new SpacingDecoration(recyclerView.getContext()));
        recyclerView.setOnApplyWindowInsetsListener(new WindowInsetsListener(2, recyclerView));
        return recyclerView;
    }
}
