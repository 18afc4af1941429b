package com.telreno.player.list.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The list of a dialog (RecyclerDialogBinding's root), laid out as a vertical list. */
public class DialogRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public DialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout manager is set here, so lists built in code need none of their own.
        setLayoutManager(new LinearLayoutManager(context));
    }
}
