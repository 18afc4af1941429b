/*
 * Defines the callbacks a CoordinatorLayout child behavior can override, each with a do-nothing
 * default: boolean hooks return false, void hooks do nothing, and saved state is the empty base
 * state. Subclasses override only the hooks they need.
 */
package coordinator.behavior;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior<V extends View> {
    public boolean blocksInteractionBelow(V v) {
        return false;
    }

    public boolean getInsetDodgeRect(V v, Rect rect) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        return false;
    }

    public void onDetachedFromLayout(CoordinatorLayout parent, V child) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
    }

    // Reports the unconsumed distances as consumed.
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        // consumed must hold at least two entries, with index 0 taking x and index 1 taking y;
        // dyConsumed is not used. With dxUnconsumed 5 and dyUnconsumed -3, consumed goes from {0,
        // 0} to {5, -3}.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, V child, Rect rectangle, boolean immediate) {
        return false;
    }

    public void onRestoreInstanceState(V child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(V child) {
        // Returns the shared empty state rather than null, so callers get a non-null Parcelable
        // even when a subclass saves nothing.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View target, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout parent, V child, View target, int type) {
    }

    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        return false;
    }

    // The argument is ignored.
    public CoordinatorBehavior(int marker) {
    }
}
