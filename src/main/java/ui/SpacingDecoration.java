/*
 * Adds a top offset to the adapter's first item and a bottom offset to its last item. Both offsets
 * are computed once from 8dp, and a list with a single item gets both.
 */
package ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves a small gap (8dp) above the first and below the last item of a list. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacingDecoration(Context context) {
        // Converts 8dp to pixels, truncating: at density 2.75 this gives 22.
        space = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed can report NO_POSITION (-1), which matches neither the first nor
        // the last position.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == 0) outRect.top = space;
        // The null check covers a list whose adapter is not yet set.
        if (adapter != null && position == adapter.getItemCount() - 1) outRect.bottom = space;
    }
}
