package com.telreno.player.image;

import android.content.Context;
import android.util.AttributeSet;

/** A view of the detail screen's layouts. */
public class CoverView extends androidx.appcompat.widget.AppCompatImageView {
    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
