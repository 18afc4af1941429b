package ui;

import androidx.recyclerview.widget.RecyclerView;

/** A screen's list, which the "scroll to top" action moves back to its first item. */
public class ListController {
    /**
     * Final, so each controller keeps the one list it was given.
     */
    public final RecyclerView list;

    public ListController(RecyclerView list) {
        this.list = list;
    }
}
