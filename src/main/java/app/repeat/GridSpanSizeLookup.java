package app.repeat;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;

/**
 * Span lookup for a grid: a position takes the whole row when the callback accepts it, otherwise a
 * single cell.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Function1 callback;
    public final GridLayoutManager manager;

    public GridSpanSizeLookup(final GridLayoutManager manager, final Function1 callback) {
        this.callback = callback;
        this.manager = manager;
    }

    // Full row for positions the callback accepts, one span otherwise.
    @Override
    public final int getSpanSize(final int position) {
        int spanSize = 1;
        if (((Boolean) this.callback.invoke(position)).booleanValue()) {
            // The layout manager's span count is the full row width, so the item spans every
            // column.
            spanSize = this.manager.getSpanCount();
        }

        return spanSize;
    }
}
