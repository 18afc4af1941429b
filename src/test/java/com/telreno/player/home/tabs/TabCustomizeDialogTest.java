package com.telreno.player.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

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

    /** The tab dialog's rows (ItemSwitchableBinding in a RecyclerDialogBinding): a row's button hides its tab on OK. */
    @Test
    public void rowButtonHidesTab() {
        MainActivity activity = (MainActivity) AppLauncher.start();
        Navigation.findNavController(activity, R.id.main_nav_host).navigate(R.id.tab_customize);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) find(dialog.getWindow().getDecorView()).getChildAt(1);
        assertEquals("Albums", ((TextView) row.getChildAt(1)).getText().toString());
        row.getChildAt(0).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new ViewModelProvider(activity).get(HomeViewModel.class).homeTabsPreferences.getHomeTabs()[1].visible);
    }
}
