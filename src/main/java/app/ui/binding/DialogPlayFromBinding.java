/*
 * Inflates the play-from dialog, whose layout root is itself a RecyclerView, and exposes that one
 * list as both its field and its root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/dialog_play_from: the artists or genres to play from. */
public final class DialogPlayFromBinding implements ViewBinding {
    public final RecyclerView list;

    private DialogPlayFromBinding(RecyclerView list) {
        this.list = list;
    }

    @NonNull
    @Override
    public View getRoot() {
        return list;
    }

    public static DialogPlayFromBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so the dialog must attach it; the cast fails if
        // the layout's root is not a RecyclerView.
        return new DialogPlayFromBinding((RecyclerView) inflater.inflate(R.layout.dialog_play_from, null, false));
    }
}
