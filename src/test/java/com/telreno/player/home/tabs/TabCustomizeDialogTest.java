package com.telreno.player.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceFragmentCompat;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.MainActivity;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.list.recycler.DialogRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabCustomizeDialogTest {
    static DialogRecyclerView find(View view) {
        if (view instanceof DialogRecyclerView) return (DialogRecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DialogRecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The personalize screen's Library tabs opens the tab dialog; its rows (ItemSwitchableBinding in a RecyclerDialogBinding): a row's button hides its tab on OK. */
    @Test
    public void rowButtonHidesTab() {
        MainActivity activity = (MainActivity) AppLauncher.start();
        // Settings, Personalize, Library tabs.
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        nav.navigate(R.id.personalize_preferences);
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat personalize = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        personalize.findPreference(activity.getString(R.string.set_key_home_tabs)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.tab_customize, nav.getCurrentDestination().getId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) find(dialog.getWindow().getDecorView()).getChildAt(1);
        assertEquals("Albums", ((TextView) row.getChildAt(1)).getText().toString());
        row.getChildAt(0).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new ViewModelProvider(activity).get(HomeViewModel.class).homeTabsPreferences.getHomeTabs()[1].visible);
    }
}
