package com.telreno.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Holds several toolbars and shows one of them at a time. */
public class MultiToolbar extends FrameLayout {
    public MultiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the child with this id and hides the others. */
    public void setVisible(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // INVISIBLE rather than GONE keeps the hidden toolbars in the measure, so switching
            // toolbars does not resize the frame. An id that matches no child hides them all.
            child.setVisibility(child.getId() == id ? VISIBLE : INVISIBLE);
        }
    }
}
