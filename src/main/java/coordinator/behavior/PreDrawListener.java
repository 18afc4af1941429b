/*
 * Pre-draw hook whose kind picks its job: kind 0 runs a CoordinatorLayout's child-change pass with
 * argument 0, while any other kind checks a RotationHelper's view for a new rotation.
 */
package coordinator.behavior;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import static androidx.coordinatorlayout.widget.CoordinatorLayoutAccess.onChildViewsChanged;

import widget.RotationHelper;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                onChildViewsChanged((CoordinatorLayout) this.target, 0);
                return true;
            default:
                // target must match kind, or this cast throws ClassCastException.
                RotationHelper helper = (RotationHelper) this.target;
                float rotation = helper.view.getRotation();
                if (helper.rotation != rotation) {
                    // The cached rotation is updated before the callback, so it fires once per
                    // change; returning true lets each draw go ahead.
                    helper.rotation = rotation;
                    helper.onRotationChanged();
                }
                return true;
        }
    }

    public PreDrawListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
