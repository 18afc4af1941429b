/*
 * Copies system window insets into a view's padding in one of three ways chosen by kind. The
 * insets are always returned unconsumed, so dispatch continues to other views.
 */
package app.di;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.Insets;
import insets.InsetsHelper;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * Chosen at construction and selects the switch branch for every insets pass.
     */
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            switch (kind) {
            case 0: {
                // Kind 0 takes only the side insets and keeps the existing top and bottom padding.
                // For example, a 24 px left inset sets the left padding to 24, replacing the old
                // value rather than adding to it.
                Intrinsics.checkNotNullParameter(view, "view");Intrinsics.checkNotNullParameter(insets, "insets");Insets systemInsets = InsetsHelper.getSystemInsets(insets);
                 int paddingTop = view.getPaddingTop();int paddingBottom = view.getPaddingBottom();view.setPadding(systemInsets.left, paddingTop, systemInsets.right, paddingBottom);return insets;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(insets, "insets");
                // Kind 1 sets only the top padding to the system top inset and keeps the other
                // three sides as they are.
                Insets systemInsets = InsetsHelper.getSystemInsets(insets);
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                int paddingBottom = view.getPaddingBottom();
                view.setPadding(paddingLeft, systemInsets.top, paddingRight, paddingBottom);
                return insets;
            }
            default: {
                // Any other kind checks its arguments but leaves the view unchanged.
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");Intrinsics.checkNotNullParameter(insets, "insets");return insets;
                }

        }
    }
}
