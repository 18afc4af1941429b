package com.telreno.player.ui;

import android.content.Context;
import android.util.AttributeSet;

/** A view of the detail screen's layouts. */
public class RippleFixMaterialButton extends com.google.android.material.button.MaterialButton {
    /**
     * Adds nothing to MaterialButton beyond its own type name.
     */
    public RippleFixMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
