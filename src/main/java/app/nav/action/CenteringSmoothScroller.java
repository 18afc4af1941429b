/*
 * Scrolls smoothly to the position given at construction and ends with that view centred.
 */
package app.nav.action;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.content.ContextWrapper;

public final class CenteringSmoothScroller extends LinearSmoothScroller {

    public CenteringSmoothScroller(ContextWrapper context, int position) {
        super(context);
        setTargetPosition(position);
    }

	// Distance that moves the view's centre onto the box's centre.
	@Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: a box from 0 to 1000 and a view from 100 to 300 give centres 500 and 200, so
        // the scroll is 300. snapPreference is ignored.
        int boxCenter = boxStart + (boxEnd - boxStart) / 2;
        int viewCenter = viewStart + (viewEnd - viewStart) / 2;
        return boxCenter - viewCenter;
    }
}
