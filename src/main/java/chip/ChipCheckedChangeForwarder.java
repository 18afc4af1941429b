package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import r9.ChipAccess;

public final class ChipCheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {

    public final Chip a;

    public ChipCheckedChangeForwarder(Chip chip) {
        this.a = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Chip chip = this.a;
        // Forwards the change to the chip's listener S. When S is null, the event is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipAccess.S(chip);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
