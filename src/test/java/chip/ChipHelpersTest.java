/*
 * Tests helpers built around a Material Chip: ChipTouchHelper, which exposes the chip body and its
 * close icon as accessibility virtual views, ChipCheckedChangeForwarder and ChipOutlineProvider.
 * Each test makes a fresh chip labelled "Rock" with a visible close icon. Virtual view 0 is the
 * chip body and 1 the close icon, as the hit tests show.
 */
package chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.chip.Chip;
import com.telreno.offline.audio.mp3.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r9.ChipAccess;

@RunWith(RobolectricTestRunner.class)
public class ChipHelpersTest {

    /**
     * Chip reads Material theme attributes, so the application context is wrapped in a
     * MaterialComponents theme.
     */
    private static Chip chip() {
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light));
        chip.setText("Rock");
        // Showing the close icon gives the helper a second virtual view to expose once a listener
        // exists.
        chip.setCloseIconVisible(true);
        return chip;
    }

    @Test
    public void touchHelperListsAndClicksTheCloseIconOnlyWithAListener() {
        Chip chip = chip();
        // The same chip is passed as both constructor arguments.
        ChipTouchHelper helper = new ChipTouchHelper(chip, chip);
        ArrayList ids = new ArrayList();
        // Before any close-icon listener is set, only the body, view 0, is listed, and action 16
        // on the icon is refused.
        helper.getVisibleVirtualViews(ids);
        assertEquals(Arrays.asList(0), ids);
        assertFalse(helper.onPerformActionForVirtualView(1, 16, null));

        int[] closed = {0};
        // Once a listener is set, view 1 is listed; action 16 on it runs the listener and returns
        // true, while action 32 is refused and leaves the count at 1.
        chip.setOnCloseIconClickListener(v -> closed[0]++);
        ids.clear();
        helper.getVisibleVirtualViews(ids);
        assertEquals(Arrays.asList(0, 1), ids);
        assertTrue(helper.onPerformActionForVirtualView(1, 16, null));
        assertFalse(helper.onPerformActionForVirtualView(1, 32, null));
        assertEquals(1, closed[0]);
        // The close icon sits at the drawable's end; everywhere else is the chip body.
        chip.getChipDrawable().setBounds(0, 0, 200, 48);
        // The close icon's bounds come from the drawable bounds set just above; their centre hits
        // view 1, and the point (1, 24) near the start hits the body.
        android.graphics.RectF close = ChipAccess.getCloseIconTouchBounds(chip);
        assertEquals(1, helper.getVirtualViewAt(close.centerX(), close.centerY()));
        assertEquals(0, helper.getVirtualViewAt(1f, 24f));
    }

    @Test
    public void touchHelperDescribesTheCloseIconAndTheHost() {
        Chip chip = chip();
        // Making the chip checkable lets the host node below report it as checkable.
        chip.setCheckable(true);
        ChipTouchHelper helper = new ChipTouchHelper(chip, chip);
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        // The icon's node gets the description "Remove " followed by the chip text, plus a click
        // action.
        helper.onPopulateNodeForVirtualView(1, node);
        assertEquals("Remove Rock", node.getContentDescription().toString());
        assertTrue(node.getActionList().contains(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK));

        AccessibilityNodeInfoCompat host = AccessibilityNodeInfoCompat.obtain();
        // The host node takes its checkable state and its text from the chip.
        helper.onPopulateNodeForHost(host);
        assertTrue(host.isCheckable());
        assertEquals("Rock", host.getText().toString());
    }

    @Test
    public void checkedChangeAndOutlineGoThroughTheChip() {
        Chip chip = chip();
        boolean[] heard = {false};
        chip.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> heard[0] = checked);
        // The forwarder hands the change to the listener set on the chip, so heard becomes true.
        new ChipCheckedChangeForwarder(chip).onCheckedChanged(chip, true);
        assertTrue(heard[0]);

        // The drawable gets 200 by 48 bounds before the outline is asked for; the test requires a
        // non-empty result.
        chip.getChipDrawable().setBounds(0, 0, 200, 48);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertFalse(outline.isEmpty());
    }
}
