package w5;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView's ListAdapter under the name the code uses; hands on to androidx's ListAdapter, its
 * members under their obfuscated names (k bind, l bind with payloads, m create, r recycled, u getItem).
 */
public abstract class a_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected a_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void k(RecyclerView.ViewHolder holder, int position);

    public void l(RecyclerView.ViewHolder holder, int position, List payloads) {
        k(holder, position);
    }

    public abstract RecyclerView.ViewHolder m(RecyclerView parent, int viewType);

    public void r(RecyclerView.ViewHolder holder) {
    }

    public final Object u(int position) {
        return getItem(position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        k(holder, position);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        l(holder, position, payloads);
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        r(holder);
    }
}
