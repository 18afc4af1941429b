package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import r9.ChipAccess;

/**
 * The chip's listener is looked up again on every change, so a listener set later still receives
 * events.
 */
public final class ChipCheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards the change to the chip's checked-change listener. When it is null, the event is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipAccess.getOnCheckedChangeListener(chip);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
