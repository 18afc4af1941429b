package com.telreno.player.list.recycler;

import android.content.Context;
import android.util.AttributeSet;

/** A view of the detail screen's layouts. */
public class MyRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * It adds no behaviour to RecyclerView.
     */
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
