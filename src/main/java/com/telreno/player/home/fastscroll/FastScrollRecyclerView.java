/*
 * A RecyclerView with a drag strip along its right edge. A touch listener routes events to
 * handleFastScrollTouch, which maps the finger's height to an adapter position, scrolls there, and
 * moves a popup showing that row's section name. The popup is never added as a child: this view
 * measures it, lays it out and draws it over its own content. The popup's alpha serves as its
 * visibility.
 */
package com.telreno.player.home.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.FastScrollBubbleView;
import app.fastscroll.FastScrollTouchListener;
import app.fastscroll.PopupVisibility;
import app.fastscroll.SectionNameProvider;

/**
 * The recycler of the home lists (layout/fragment_home_list). Dragging along its end edge scrolls
 * the list and shows a popup with the section name of the row under the finger.
 */
public class FastScrollRecyclerView extends RecyclerView implements PopupVisibility {
    public final FastScrollBubbleView popup;
    private final int thumbWidth;
    /**
     * Set only by a down inside the strip and cleared on up or cancel; moves count only while it
     * is true.
     */
    private boolean dragging;

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new FastScrollBubbleView(context);
        popup.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Converts 48dp to pixels; for example, 144 px at density 3.0.
        thumbWidth = (int) (48 * context.getResources().getDisplayMetrics().density);
        addOnItemTouchListener(new FastScrollTouchListener(this));
    }

    /** Handles a touch of the list; true while a drag of the thumb is under way. */
    public static boolean handleFastScrollTouch(FastScrollRecyclerView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only for a down within the rightmost thumbWidth pixels and with at
                // least one row, so scrollTo never sees an empty adapter.
                view.dragging = event.getX() >= view.getWidth() - view.thumbWidth && view.getAdapter() != null
                        && view.getAdapter().getItemCount() > 0;
                if (!view.dragging) return false;
                view.setPopupVisible(true);
                view.scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (view.dragging) view.scrollTo(event.getY());
                return view.dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = view.dragging;
                view.dragging = false;
                view.setPopupVisible(false);
                // Returns whether this gesture was a drag, so the up that ends one is consumed as
                // well.
                return was;
            default:
                return view.dragging;
        }
    }

    private void scrollTo(float y) {
        int count = getAdapter().getItemCount();
        // Maps y proportionally, clamped to 0..count-1. With 100 rows and a height of 1000, y 250
        // gives 25, and y 1000 gives 100, which is clamped to 99. Math.max(1, height) avoids
        // dividing by zero before layout.
        int position = Math.max(0, Math.min(count - 1, (int) (y / Math.max(1, getHeight()) * count)));
        scrollToPosition(position);
        if (getAdapter() instanceof SectionNameProvider) {
            popup.setText(((SectionNameProvider) getAdapter()).getSectionName(position));
        }
        // An unspecified spec lets the popup take its own size, since no parent sizes it.
        int size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popup.measure(size, size);
        // Centers the popup on the finger while keeping it inside the view; if the popup is taller
        // than the view, top becomes 0.
        int top = Math.max(0, Math.min(getHeight() - popup.getMeasuredHeight(), (int) y - popup.getMeasuredHeight() / 2));
        int right = getWidth() - thumbWidth;
        // The popup's right edge sits at the strip's left edge, so it appears just beside the
        // thumb area.
        popup.layout(right - popup.getMeasuredWidth(), top, right, top + popup.getMeasuredHeight());
        invalidate();
    }

    @Override
    public void setPopupVisible(boolean visible) {
        // Alpha 0 makes draw skip the popup entirely.
        popup.setAlpha(visible ? 1f : 0f);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (popup.getAlpha() > 0f) {
            canvas.save();
            // The popup's bounds are in this view's coordinates, so translating to its left and
            // top paints it where scrollTo laid it out.
            canvas.translate(popup.getLeft(), popup.getTop());
            popup.draw(canvas);
            canvas.restore();
        }
    }
}
