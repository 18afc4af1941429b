package ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.ItemClickListener;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.music.Music;

/** A list row that shows an item's name; a tap opens the item, a long press selects it. */
public class NameViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    NameViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name, parent, false));
        name = (TextView) itemView;
    }

    final void bindItem(Object item, ItemClickListener listener) {
        name.setText(((Music) item).getName());
        itemView.setOnClickListener(v -> listener.onItemClick(item));
        itemView.setOnLongClickListener(v -> {
            listener.onItemLongClick(item);
            return true;
        });
    }
}
