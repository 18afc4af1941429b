/*
 * Shows songs as playback items (cover, title, artists, album) in a RecyclerView and spins the
 * selected item's cover. A full bind fills the text and attaches PlaybackClickListener with action
 * codes 0, 1 and 2. A payload bind carries an ArtworkState paired with RotationOptions, and only
 * SELECTED is acted on. animatedCover and rotationAnimator are shared across binds so that only
 * one cover rotates at a time: the old animator is cancelled and the old cover reset before the
 * new one takes over.
 */
package app.playback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.music.jobs.Song;
import app.nav.action.AnimationUpdateDispatcher;
import app.ui.ContextUtil;
import app.ui.binding.ItemPlaybackSongBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.image.CoverView;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class PlaybackSongAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Cover that currently owns the rotation; it is compared by hashCode to tell whether a
     * SELECTED payload targets a different cover.
     */
    public CoverView animatedCover;
    /**
     * Last animator built; it is cancelled before a different cover is selected.
     */
    public ValueAnimator rotationAnimator;
    public final PlaybackListener listener;

    public PlaybackSongAdapter(PlaybackListener listener) {
        super(PlaybackSongViewHolder.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaybackSongViewHolder holder = (PlaybackSongViewHolder) viewHolder;
        Song song = (Song) this.getItem(position);
        PlaybackListener listener = this.listener;
        ItemPlaybackSongBinding binding = holder.binding;
        Context context = binding.root.getContext();
        binding.cover.bind(song);
        TextView songView = binding.song;
        songView.setText(song.name);
        // Action 0 is for the title, 1 for the artist line and 2 for the album;
        // PlaybackClickListener handles 2 through its default album path.
        songView.setOnClickListener(new PlaybackClickListener(listener, 0));
        // Artists are joined with ", ", so [A, B] becomes "A, B".
        String artists = String.join(", ", song.artists);
        TextView artistView = binding.artist;
        artistView.setText(artists);
        artistView.setOnClickListener(new PlaybackClickListener(listener, 1));
        String albumName = song.album;
        TextView albumView = binding.album;
        albumView.setText(albumName);
        albumView.setOnClickListener(new PlaybackClickListener(listener, 2));
        // All three text views are marked selected here and cleared in onViewRecycled, so a
        // recycled holder does not keep that state.
        binding.song.setSelected(true);
        binding.artist.setSelected(true);
        binding.album.setSelected(true);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        PlaybackSongViewHolder holder = (PlaybackSongViewHolder) viewHolder;
        // An empty payload list means a full rebind through onBindViewHolder.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                // Payloads that are not a Pair, or whose first element is not an ArtworkState, are
                // skipped.
                kotlin.Pair pair = payload instanceof kotlin.Pair ? (kotlin.Pair) payload : null;
                if (pair == null) {
                    continue;
                }
                ArtworkState state = pair.getFirst() instanceof ArtworkState ? (ArtworkState) pair.getFirst() : null;
                if (state == null) {
                    continue;
                }
                switch (state) {
                    // Only SELECTED is handled; every other ArtworkState is ignored.
                    case SELECTED: {
                        CoverView current = this.animatedCover;
                        ItemPlaybackSongBinding binding = holder.binding;
                        // Restart the rotation only when another cover becomes the selected one.
                        if (!(current != null && current.hashCode() == binding.cover.hashCode())) {
                            // Without RotationOptions the payload is ignored and animatedCover
                            // stays on the old cover.
                            RotationOptions options = pair.getSecond() instanceof RotationOptions ? (RotationOptions) pair.getSecond() : null;
                            if (options == null) {
                                break;
                            }
                            ValueAnimator animator = this.rotationAnimator;
                            if (animator != null) {
                                // Cancelled first so it stops sending updates before animatedCover
                                // changes.
                                animator.cancel();
                            }
                            View previous = this.animatedCover;
                            if (previous != null) {
                                // The old cover is set back to 0 degrees.
                                previous.setRotation(0.0F);
                            }
                            // animatedCover changes even when rotation is disabled, so a later
                            // SELECTED for this same cover does nothing.
                            this.animatedCover = binding.cover;
                            if (options.rotationEnabled) {
                                // One full turn every 6000 ms at a linear rate, 60 degrees per
                                // second. It restarts from 0 after each turn and repeats without
                                // end.
                                ValueAnimator rotation = ValueAnimator.ofFloat(0.0F, 360.0F);
                                rotation.setInterpolator(new LinearInterpolator());
                                rotation.setDuration(6000L);
                                rotation.setRepeatMode(ValueAnimator.RESTART);
                                rotation.setRepeatCount(ValueAnimator.INFINITE);
                                rotation.addUpdateListener(new AnimationUpdateDispatcher(4, this));
                                // With autoPlay false the animator is built and stored but not
                                // started.
                                if (options.autoPlay) {
                                    rotation.start();
                                }
                                this.rotationAnimator = rotation;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object diffCallback = PlaybackSongViewHolder.DIFF_CALLBACK;
        Context context = parent.getContext();
        // Inflated with a null parent, so the root gets no layout params from a parent;
        // PlaybackSongViewHolder sets them.
        View view = ContextUtil.getInflater(context).inflate(R.layout.item_playback_song, null, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // child. For example, if playback_album and playback_artist exist but playback_cover does
        // not, the message names playback_cover.
        int missingId = R.id.playback_album;
        TextView album = (TextView) ViewBindings.findChildViewById(view, R.id.playback_album);
        if (album != null) {
            missingId = R.id.playback_artist;
            TextView artist = (TextView) ViewBindings.findChildViewById(view, R.id.playback_artist);
            if (artist != null) {
                missingId = R.id.playback_cover;
                CoverView cover = (CoverView) ViewBindings.findChildViewById(view, R.id.playback_cover);
                if (cover != null) {
                    missingId = R.id.playback_info_container;
                    LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.playback_info_container);
                    if (infoContainer != null) {
                        missingId = R.id.playback_song;
                        TextView song = (TextView) ViewBindings.findChildViewById(view, R.id.playback_song);
                        if (song != null) {
                            // The root view must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            ItemPlaybackSongBinding binding = new ItemPlaybackSongBinding(root, album, artist, cover, infoContainer, song);
                            return new PlaybackSongViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        PlaybackSongViewHolder holder = (PlaybackSongViewHolder) viewHolder;
        ItemPlaybackSongBinding binding = holder.binding;
        // Undoes the selected flags set in the full bind.
        binding.song.setSelected(false);
        binding.artist.setSelected(false);
        binding.album.setSelected(false);
    }
}
