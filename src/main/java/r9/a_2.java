package r9;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class a_2 implements CompoundButton.OnCheckedChangeListener {

    public final Chip a;

    public a_2(Chip chip) {
        this.a = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Chip chip = this.a;
        // Forwards the change to the chip's checked-change listener. When it is null, the event is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipAccess.getOnCheckedChangeListener(chip);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
