package com.telreno.player.detail;

import android.content.Context;
import android.util.AttributeSet;

/** A view of the detail screen's layouts. */
public class DetailAppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    /**
     * The two-argument constructor lets XML layouts inflate this view.
     */
    public DetailAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
