/*
 * Inflates the list row layout and keeps its root and its name text view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/item_list: one named row of a list. */
public final class ListItemBinding implements ViewBinding {
    public final View root;
    public final TextView name;

    private ListItemBinding(View root, TextView name) {
        this.root = root;
        this.name = name;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the row is left for
        // the RecyclerView to attach.
        View root = inflater.inflate(R.layout.item_list, parent, false);
        // The name view is looked up by id once here so holders need not search for it again.
        return new ListItemBinding(root, root.findViewById(R.id.item_list_name));
    }
}
