/*
 * Sends each RecyclerView touch event to the fast-scroll handler of the given view. When
 * interception returns true, later events of the gesture arrive at onTouchEvent, which calls the
 * handler again and ignores its result.
 */
package app.fastscroll;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.player.home.fastscroll.FastScrollRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FastScrollTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * Passed to the handler on every event; it is not null-checked here.
     */
    public final FastScrollRecyclerView view;

    public FastScrollTouchListener(FastScrollRecyclerView view) {
        this.view=view;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning true takes the gesture away from the RecyclerView's normal scrolling.
        return FastScrollRecyclerView.handleFastScrollTouch(view,event);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");

        FastScrollRecyclerView.handleFastScrollTouch(view,event);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
