package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the app's list view holders. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected, so only subclasses build holders, each passing its own row view.
     */
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
