package app.repeat;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.f0_2;

import rd.Function1;
import app.dispatch.Predicate;

/**
 * Span lookup for a grid: a position takes the whole row when the callback accepts it, otherwise a
 * single cell.
 */
public final class GridSpanSizeLookup extends f0_2 {
    public final Function1 callback;
    public final GridLayoutManager manager;

    public GridSpanSizeLookup(final GridLayoutManager manager, final Predicate callback) {
        this.callback = callback;
        this.manager = manager;
    }

    // Full row for positions the callback accepts, one span otherwise.
    @Override
    public final int c(final int n) {
        int spanSize = 1;
        if (((Boolean) this.callback.invoke((int) n)).booleanValue()) {
            // The layout manager's F is used as the full row width, so the item spans every
            // column.
            spanSize = this.manager.F;
        }

        return spanSize;
    }
}
