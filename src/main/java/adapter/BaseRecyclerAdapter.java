package adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.SectionNameProvider;

import com.telreno.player.music.Music;

/** A list adapter whose rows are diffed by the holder type's callback; a row's section is its name's first letter. */
public abstract class BaseRecyclerAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> implements SectionNameProvider {
    protected BaseRecyclerAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public String getSectionName(int position) {
        // Every item must be a Music, or the cast throws ClassCastException.
        String name = ((Music) getItem(position)).getName();
        // A null or empty name gives an empty section; otherwise, e.g., "rock" gives "R".
        return name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }
}
