package r9;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

/**
 * Hands on to Material's ChipDrawable as a chip holds it now: {@code u0} is its close-icon
 * visibility, {@code A0} its checkable flag.
 */
public final class e_2 {

    public final ChipDrawable drawable;
    public final boolean u0;
    public final boolean A0;

    private e_2(ChipDrawable drawable) {
        this.drawable = drawable;
        this.u0 = drawable.isCloseIconVisible();
        this.A0 = drawable.isCheckable();
    }

    /** The chip's drawable, or null when it has none. */
    public static e_2 of(Chip chip) {
        Drawable d = chip.getChipDrawable();
        return d instanceof ChipDrawable ? new e_2((ChipDrawable) d) : null;
    }

    public final void getOutline(Outline outline) {
        drawable.getOutline(outline);
    }
}
