package insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The app's window-inset helpers: the system bars' insets of a WindowInsets, and a view's CoordinatorLayout behavior. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The status and navigation bars' insets. */
    public static Insets getSystemInsets(WindowInsets insets) {
        // WindowInsetsCompat gives the same systemBars() answer on all supported API levels.
        return WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.systemBars());
    }

    /** A copy of insets whose system bars' insets are the given ones. */
    public static WindowInsets replaceSystemInsets(WindowInsets insets, int left, int top, int right, int bottom) {
        // Only the system bars' insets are replaced; every other inset type is copied from insets,
        // and insets itself is left unchanged.
        return new WindowInsetsCompat.Builder(WindowInsetsCompat.toWindowInsetsCompat(insets))
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom))
                .build().toWindowInsets();
    }

    /** The behavior of a CoordinatorLayout child; null for other views. */
    public static CoordinatorLayout.Behavior<?> getBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Also null for a CoordinatorLayout child that has no behavior set.
        return params instanceof CoordinatorLayout.LayoutParams ? ((CoordinatorLayout.LayoutParams) params).getBehavior() : null;
    }
}
