/*
 * Inflates the playback bar and wires it to the activity-scoped PlaybackViewModel. The bar and its
 * four buttons get PlaybackBarClickListener instances told apart by an index, and the bar also
 * gets one long-click listener. The song, play state, repeat mode and shuffle flag are observed
 * and drawn into the title, artist and button images, each observer tied to the view's lifecycle.
 */
package com.telreno.player.playback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.detail.DetailViewModel;

import app.music.jobs.Song;
import app.playback.ui.PlaybackBarClickListener;
import app.playback.ui.PlaybackBarLongClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The small bar under the main screen: the current song and its controls. Hosted by the main screen's sheet. */
public final class PlaybackBarFragment extends Fragment {
    /** Read by the bar's listeners before each action. */
    public static int CLASS_INIT;

    /**
     * Created on first use from the activity's store, so it is the same DetailViewModel that other
     * screens of that activity see.
     */
    public final Lazy<DetailViewModel> detailModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(DetailViewModel.class));
    private PlaybackViewModel playbackViewModel;

    public PlaybackViewModel getPlaybackViewModel() {
        // Fetched once and cached; the first call must come while the fragment is attached,
        // because requireActivity throws otherwise.
        if (playbackViewModel == null) {
            playbackViewModel = new ViewModelProvider(requireActivity()).get(PlaybackViewModel.class);
        }
        return playbackViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_playback_bar, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        view.setOnClickListener(new PlaybackBarClickListener(this, 0));
        view.setOnLongClickListener(new PlaybackBarLongClickListener(this));
        view.findViewById(R.id.playback_bar_play_pause).setOnClickListener(new PlaybackBarClickListener(this, 1));
        view.findViewById(R.id.playback_bar_next).setOnClickListener(new PlaybackBarClickListener(this, 2));
        view.findViewById(R.id.playback_bar_repeat).setOnClickListener(new PlaybackBarClickListener(this, 3));
        view.findViewById(R.id.playback_bar_shuffle).setOnClickListener(new PlaybackBarClickListener(this, 4));
        TextView title = view.findViewById(R.id.playback_bar_song);
        TextView artist = view.findViewById(R.id.playback_bar_artist);
        PlaybackViewModel model = getPlaybackViewModel();
        // Observing with the view's lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not stack a second set.
        model.currentSong.observe(getViewLifecycleOwner(), song -> {
            title.setText(song == null ? null : song.name);
            // A null song clears both lines; otherwise the artists are joined, so two artists A
            // and B show as "A, B".
            artist.setText(song == null ? null : String.join(", ", song.artists));
        });
        model.isPlaying.observe(getViewLifecycleOwner(), playing -> ((android.widget.ImageButton) view.findViewById(R.id.playback_bar_play_pause))
                .setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play));
        // The repeat and shuffle art shows each mode (the drawables' levels).
        model.playbackController.repeat.observe(getViewLifecycleOwner(), mode ->
                ((android.widget.ImageButton) view.findViewById(R.id.playback_bar_repeat)).setImageLevel(mode.ordinal()));
        model.playbackController.shuffled.observe(getViewLifecycleOwner(), shuffled ->
                ((android.widget.ImageButton) view.findViewById(R.id.playback_bar_shuffle)).setImageLevel(shuffled ? 1 : 0));
    }
}
