/*
 * Holds the views of one queue page of the playback panel, all passed in already found by whoever
 * inflated the page. Unlike the other bindings it does not implement ViewBinding and has no
 * inflate or bind method, so it neither inflates nor looks up views itself; the caller must pass
 * views from the same page.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telreno.player.image.CoverView;

/** View binding of layout/item_playback_song: one queue page of the playback panel. */
public final class ItemPlaybackSongBinding {
    public final ConstraintLayout root;
    public final TextView album;
    public final TextView artist;
    public final CoverView cover;
    public final LinearLayout infoContainer;
    public final TextView song;

    public ItemPlaybackSongBinding(ConstraintLayout root, TextView album, TextView artist, CoverView cover, LinearLayout infoContainer, TextView song) {
        this.root = root;
        this.album = album;
        this.artist = artist;
        this.cover = cover;
        this.infoContainer = infoContainer;
        this.song = song;
    }
}
