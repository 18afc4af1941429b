package r9;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class b_2 extends ViewOutlineProvider {

    public final Chip a;

    public b_2(Chip chip) {
        this.a = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Chip chip = this.a;
        Drawable drawable = chip.getChipDrawable();
        // With no drawable, the outline is given zero alpha, so it casts no visible shadow.
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
