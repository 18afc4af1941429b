package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

/**
 * Reaches CoordinatorLayout's package-private members (coordinatorlayout 1.2.0, served) that the copied
 * coordinator/behavior classes call; the served library has no public form of them.
 */
public final class CoordinatorLayoutAccess {
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.WIDGET_PACKAGE_NAME;
    public static final ThreadLocal sConstructors = CoordinatorLayout.sConstructors;
    public static final Class<?>[] CONSTRUCTOR_PARAMS = CoordinatorLayout.CONSTRUCTOR_PARAMS;

    private CoordinatorLayoutAccess() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }

    public static ViewGroup.OnHierarchyChangeListener hierarchyListener(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }
}
