package chip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.telreno.offline.audio.mp3.music.player.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import q0.g_2;
import q0.m_2;

import r9.ChipAccess;
import r9.e_2;

/**
 * Virtual child ids: 0 is the chip body, 1 is the close icon.
 */
public final class ChipTouchHelper extends x0.b_2 {

    public final Chip q;

    public ChipTouchHelper(Chip chip, Chip host) {
        super(host);
        this.q = chip;
    }

    @Override
    public final int n(float x, float y) {
        Chip chip = this.q;
        boolean onCloseIcon = false;
        // Returns id 1 only when chip.d() holds and the point lies inside Chip.a(chip); every
        // other point maps to 0.
        if (ChipAccess.d(chip) && ChipAccess.a(chip).contains(x, y)) {
            onCloseIcon = true;
        }
        return !onCloseIcon ? 0 : 1;
    }

    @Override
    public final void o(ArrayList ids) {
        e_2 drawable;
        boolean closeIconVisible;
        ids.add(0);
        Chip chip = this.q;
        // Id 1 is listed only when chip.d() holds, drawable O exists with u0 set, and close
        // listener R is present.
        if (!ChipAccess.d(chip) || (drawable = e_2.of(chip)) == null || !drawable.u0) {
            closeIconVisible = false;
        } else {
            closeIconVisible = true;
        }
        if (closeIconVisible && ChipAccess.R(chip) != null) {
            ids.add(1);
        }
    }

    @Override
    public final boolean s(int id, int action, Bundle arguments) {
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) {
            return false;
        }
        Chip chip = this.q;
        if (id == 0) {
            return chip.performClick();
        }
        if (id != 1) {
            return false;
        }
        // Reports handled only when a close listener ran; Chip.performCloseIconClick plays the sound
        // and sends the click event for id 1 regardless.
        return chip.performCloseIconClick();
    }

    @Override
    public final void t(m_2 info) {
        Chip chip = this.q;
        boolean checkable = false;
        e_2 drawable = e_2.of(chip);
        if (drawable != null && drawable.A0) {
            checkable = true;
        }
        info.a.setCheckable(checkable);
        info.a.setClickable(chip.isClickable());
        info.h(chip.getAccessibilityClassName());
        info.k(chip.getText());
    }

    @Override
    public final void u(int id, m_2 info) {
        if (id == 1) {
            Chip chip = this.q;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.a.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // TextUtils.isEmpty also covers null, so a null chip text becomes "" before
                // formatting.
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                info.a.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
            }
            info.a.setBoundsInParent(ChipAccess.b(chip));
            info.b(g_2.e);
            info.a.setEnabled(chip.isEnabled());
            return;
        }
        // Ids other than 1 get an empty description and the Chip.j0 bounds.
        info.a.setContentDescription("");
        info.a.setBoundsInParent(ChipAccess.j0);
    }

    @Override
    public final void v(int id, boolean hasFocus) {
        // Only id 1 changes chip state: the flag goes into W, then the drawable state is
        // refreshed.
        if (id == 1) {
            Chip chip = this.q;
            ChipAccess.W(chip, hasFocus);
            chip.refreshDrawableState();
        }
    }
}
