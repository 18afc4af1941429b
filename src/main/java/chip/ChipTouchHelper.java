package chip;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telreno.offline.audio.mp3.music.player.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import r9.ChipAccess;

/**
 * Virtual child ids: 0 is the chip body, 1 is the close icon.
 */
public final class ChipTouchHelper extends ExploreByTouchHelper {

    public final Chip q;

    /**
     * q is the chip whose state is read. chip2 is the host view the helper serves.
     */
    public ChipTouchHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.q = chip;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        Rect rect = ChipAccess.EMPTY_BOUNDS;
        Chip chip = this.q;
        boolean z = false;
        // Returns id 1 only when the chip has a close icon and the point lies inside its close-icon
        // touch bounds; every other point maps to 0.
        if (ChipAccess.hasCloseIcon(chip) && ChipAccess.getCloseIconTouchBounds(chip).contains(f, f2)) {
            z = true;
        }
        return !z ? 0 : 1;
    }

    @Override
    public final void getVisibleVirtualViews(List arrayList) {
        ChipDrawable drawable;
        boolean z;
        // Id 0, the body, is always listed first, even without a close icon.
        arrayList.add(0);
        Rect rect = ChipAccess.EMPTY_BOUNDS;
        Chip chip = this.q;
        // Id 1 is listed only when the chip has a close icon, its drawable exists with the close
        // icon visible, and a close listener is present.
        if (!ChipAccess.hasCloseIcon(chip) || (drawable = (ChipDrawable) chip.getChipDrawable()) == null || !drawable.isCloseIconVisible()) {
            z = false;
        } else {
            z = true;
        }
        if (z && ChipAccess.getOnCloseIconClickListener(chip) != null) {
            arrayList.add(1);
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        // 16 is the click action.
        if (i2 != 16) {
            return false;
        }
        Chip chip = this.q;
        if (i == 0) {
            // Id 0 acts as a normal tap on the whole chip.
            return chip.performClick();
        }
        if (i != 1) {
            return false;
        }
        // Reports handled only when a close listener ran; Chip.performCloseIconClick plays the sound
        // and sends the click event for id 1 regardless.
        return chip.performCloseIconClick();
    }

    @Override
    public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat info) {
        Chip chip = this.q;
        boolean z = false;
        // The chip drawable is cast to ChipDrawable. Any other drawable type throws here.
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        if (drawable != null && drawable.isCheckable()) {
            z = true;
        }
        info.setCheckable(z);
        // Clickable state and text mirror the chip each time the node is filled.
        info.setClickable(chip.isClickable());
        info.setClassName(chip.getAccessibilityClassName());
        info.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat info) {
        if (i == 1) {
            Chip chip = this.q;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // TextUtils.isEmpty also covers null, so a null chip text becomes "" before
                // formatting.
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                // trim removes whitespace left around an empty chip text.
                info.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{text}).trim());
            }
            // The same touch area that getVirtualViewAt tests, in whole pixels.
            info.setBoundsInParent(ChipAccess.getCloseIconTouchBoundsInt(chip));
            // Click is the only action offered, matching the 16 check in
            // onPerformActionForVirtualView.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            info.setEnabled(chip.isEnabled());
            return;
        }
        // Ids other than 1 get an empty description and the empty bounds.
        info.setContentDescription("");
        info.setBoundsInParent(ChipAccess.EMPTY_BOUNDS);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        // Only id 1 changes chip state: the flag becomes the close icon's focused state, then the
        // drawable state is refreshed.
        if (i == 1) {
            Chip chip = this.q;
            ChipAccess.setCloseIconFocused(chip, z);
            chip.refreshDrawableState();
        }
    }
}
