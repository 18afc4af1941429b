package adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** A list's diff callback comparing rows by equality; kind and flag are kept as constructed (10: the play-from rows, 14: AppDefaults). */
public final class EqualityDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;
    public final int flag;

    public EqualityDiffCallback(int kind, int flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Both identity and contents use plain equality, so areContentsTheSame is true whenever it is
     * reached. An edited item shows as a removal plus an insertion.
     */
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
