package f0;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil.ItemCallback under the name the code uses: b is areContentsTheSame, c areItemsTheSame. */
public abstract class f_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean c(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return c(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return b(oldItem, newItem);
    }
}
