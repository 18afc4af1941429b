/*
 * Shrinks the content above a bottom sheet by the collapsed sheet's height and hooks it to window
 * insets. layoutDependsOn finds and keeps the sheet view, onMeasureChild reads that sheet's state
 * and peek height, and onLayoutChild installs the insets listener once. Measuring before any sheet
 * is found takes nothing off.
 */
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

/**
 * The content above a bottom sheet: it ends where the collapsed sheet begins, and the sheet's height
 * is taken off its bottom inset (WindowInsetsListener kind 4).
 */
public class BottomSheetContentBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Both fields are public so the insets listener of kind 4 can reach them.
     */
    public WindowInsets lastInsets;
    public View sheetView;
    private boolean listening;

    public BottomSheetContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height the sheet takes from the bottom; Integer.MIN_VALUE when it is hidden. */
    public static int consumedHeight(BottomSheetBehavior<View> behavior) {
        // The sentinel lets callers tell a hidden sheet from one with a zero peek height.
        return behavior.getState() == BottomSheetBehavior.STATE_HIDDEN ? Integer.MIN_VALUE : behavior.getPeekHeight();
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        if (InsetsHelper.getBehavior(dependency) instanceof BottomSheetBehavior) {
            // Keeps the last sheet seen, so with several sheets only the last one found counts
            // when measuring.
            sheetView = dependency;
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull V child, int parentWidthMeasureSpec, int widthUsed,
                                  int parentHeightMeasureSpec, int heightUsed) {
        int consumed = sheetView == null ? 0 : consumedHeight((BottomSheetBehavior<View>) InsetsHelper.getBehavior(sheetView));
        // The sheet's height is added to the height already used, so the child measures that much
        // shorter; with a peek of 200 px it loses 200 px, while a hidden sheet's Integer.MIN_VALUE
        // is clamped to 0 and takes nothing.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed + Math.max(consumed, 0));
        return true;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // The listener is set only on the first layout, and requestApplyInsets makes the current
        // insets reach it right away rather than at the next change.
        if (!listening) {
            listening = true;
            child.setOnApplyWindowInsetsListener(new WindowInsetsListener(4, this));
            child.requestApplyInsets();
        }
        // Returning false lets CoordinatorLayout place the child itself.
        return false;
    }
}
