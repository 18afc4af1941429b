package adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are diffed by the holder type's callback. */
public abstract class BaseRecyclerAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected BaseRecyclerAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
