package app.di;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.Insets;
import insets.InsetsHelper;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * 0 applies system bar insets as left and right padding, 1 as top padding, and any other value
     * changes nothing.
     */
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");Intrinsics.checkNotNullParameter(insets, "insets");Insets insetsCompat = InsetsHelper.getSystemInsets(insets);
                 // Top and bottom padding are kept. Left and right are replaced, not added to, so
                 // repeated callbacks do not pile up padding.
                 int savedTopDp = view.getPaddingTop();int savedBottomDp = view.getPaddingBottom();view.setPadding(insetsCompat.left, savedTopDp, insetsCompat.right, savedBottomDp);return insets;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(insets, "insets");
                Insets nativeInsets = InsetsHelper.getSystemInsets(insets);
                int savedLeftDp = view.getPaddingLeft();
                int savedRightDp = view.getPaddingRight();
                int savedBottomDp = view.getPaddingBottom();
                // Only the top padding follows the system bars; left, right and bottom keep their
                // current values.
                view.setPadding(savedLeftDp, nativeInsets.top, savedRightDp, savedBottomDp);
                // Insets are returned unconsumed, so child views still receive them.
                return insets;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");Intrinsics.checkNotNullParameter(insets, "insets");return insets;
                }

        }
    }
}
