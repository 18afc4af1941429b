/*
 * Shows a Music item's name in a single TextView row, with the item's cover drawn as the name's
 * start drawable. bindItem chooses the songs to take the cover from, then loads it into a Target.
 * Each load result, including the placeholder and the error image, goes through showCover. It also
 * wires the selection state, taps and long presses to the listener.
 */
package ui.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.Playlist;
import app.music.jobs.MusicGroup;
import app.music.jobs.Song;

import base.ItemClickListener;

import coil.request.ImageRequest;
import coil.target.Target;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.image.CoverView;
import com.telreno.player.music.Music;

import java.util.Collections;
import java.util.List;

/** A list row that shows an item's name; a tap opens the item, a long press selects it. */
public class NameViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    NameViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name, parent, false));
        // The layout's root must be a TextView, or this cast throws.
        name = (TextView) itemView;
    }

    final void bindItem(Object item, ItemClickListener listener) {
        name.setText(((Music) item).getName());
        // The row's cover is the start drawable of its name.
        List<Song> songs = item instanceof Song ? Collections.singletonList((Song) item)
                : item instanceof MusicGroup ? ((MusicGroup) item).songs : ((Playlist) item).songs;
        // Sized to the row, so the cover's rounded corners are drawn at the size they show.
        int size = name.getResources().getDimensionPixelSize(R.dimen.cover_row_size);
        // Any item that is neither a Song nor a MusicGroup is taken as a Playlist, so other types
        // throw ClassCastException before the load.
        CoverView.load(name, songs, new ImageRequest.Builder(name.getContext()).size(size).target(new Target() {
            @Override
            public void onStart(Drawable placeholder) {
                showCover(placeholder);
            }

            @Override
            public void onError(Drawable error) {
                showCover(error);
            }

            @Override
            public void onSuccess(Drawable cover) {
                showCover(cover);
            }
        }));
        // Set on every bind because holders are recycled, and a row would otherwise keep the
        // previous item's selection.
        itemView.setActivated(listener.isSelected(item));
        itemView.setOnClickListener(v -> listener.onItemClick(item));
        itemView.setOnLongClickListener(v -> {
            listener.onItemLongClick(item);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    private void showCover(Drawable cover) {
        int size = name.getResources().getDimensionPixelSize(R.dimen.cover_row_size);
        // A compound drawable is drawn only within its bounds, so they are set to the row size; a
        // null cover just clears the drawable.
        if (cover != null) cover.setBounds(0, 0, size, size);
        name.setCompoundDrawablesRelative(cover, null, null, null);
    }
}
