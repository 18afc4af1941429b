package com.telreno.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.di.WindowInsetsListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import insets.InsetsHelper;

/** The playback sheet's behavior: collapsed, it peeks out by its bar's height plus the bottom system bar. */
public class BaseBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * -1 until the first layout. After that it holds the peek height as laid out, without the
     * bottom inset.
     */
    private int barHeight = -1;

    public BaseBottomSheetBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Read before super, because the field only changes after the first layout.
        boolean first = barHeight < 0;
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        if (first) {
            // Set after the library's own listener, which it sets on the first layout.
            barHeight = getPeekHeight();
            child.setOnApplyWindowInsetsListener(new WindowInsetsListener(3, this));
            child.requestApplyInsets();
        }
        return handled;
    }

    public WindowInsets applyWindowInsets(View child, WindowInsets insets) {
        // Insets that arrive before the first layout are ignored.
        if (barHeight >= 0) {
            // Always derived from barHeight, so repeated insets do not add up: a bar of 56 plus a
            // 48 bottom inset gives a peek of 104.
            setPeekHeight(barHeight + InsetsHelper.getSystemInsets(insets).bottom);
        }
        // Returned unconsumed, so the child's own views still see them.
        return insets;
    }
}
