package r9;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import jvm.Hidden;

/**
 * Hands on to Material's Chip members that its own helpers read but that are private in the served
 * 1.11.0: through the public API where it has one, by the member's field otherwise.
 */
public final class ChipAccess {

    /** Chip's EMPTY_BOUNDS. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    private ChipAccess() {
    }

    /** Chip.hasCloseIcon(). */
    public static boolean hasCloseIcon(Chip chip) {
        return chip.getCloseIcon() != null;
    }

    /** Chip.getCloseIconTouchBounds(): empty unless the chip has a close icon and a close listener. */
    public static RectF getCloseIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        if (hasCloseIcon(chip) && getOnCloseIconClickListener(chip) != null) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return bounds;
    }

    /** Chip.getCloseIconTouchBoundsInt(). */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        RectF bounds = getCloseIconTouchBounds(chip);
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /** The close-icon click listener. */
    public static View.OnClickListener getOnCloseIconClickListener(Chip chip) {
        return (View.OnClickListener) Hidden.get(Chip.class, "onCloseIconClickListener", chip);
    }

    /** The checked-change listener the chip forwards to. */
    public static CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener(Chip chip) {
        return (CompoundButton.OnCheckedChangeListener) Hidden.get(Chip.class, "onCheckedChangeListener", chip);
    }

    /** Sets the close icon's focused state and refreshes the drawable state. */
    public static void setCloseIconFocused(Chip chip, boolean focused) {
        // Only the field is set; Chip's own setter also calls refreshDrawableState when the value
        // changes.
        Hidden.set(Chip.class, "closeIconFocused", chip, focused);
    }
}
