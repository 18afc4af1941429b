/*
 * Relays child add and remove events of a CoordinatorLayout to the hierarchy listener stored on
 * that layout, if there is one.
 */
package coordinator.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import static androidx.coordinatorlayout.widget.CoordinatorLayoutAccess.*;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout owner;

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Additions are passed on unchanged; the layout itself does no work here.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = hierarchyListener(this.owner);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // Runs the owner's child-change pass with argument 2 before the stored listener hears of
        // the removal, so that listener is called only after the pass.
        onChildViewsChanged(this.owner, 2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = hierarchyListener(this.owner);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }

    public HierarchyChangeForwarder(CoordinatorLayout coordinatorLayout) {
        this.owner = coordinatorLayout;
    }
}
