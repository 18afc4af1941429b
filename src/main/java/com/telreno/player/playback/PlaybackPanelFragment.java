package com.telreno.player.playback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.detail.DetailViewModel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PlaybackPanelBinding;

import app.di.WindowInsetsListener;
import app.playback.PlaybackListener;
import app.playback.PlaybackSongAdapter;
import app.playback.ui.PageMarginTransformer;
import app.playback.ui.PlaybackPanelClickListener;
import app.playback.ui.PlaybackSettings;
import app.playback.ui.PlaybackSettingsImpl;
import app.playback.ui.QueuePageChangeCallback;

import com.telreno.player.playback.queue.QueueViewModel;

/** The expanded playback panel: the queue's covers, the song's tags and the controls. Hosted by the main screen's sheet. */
public final class PlaybackPanelFragment extends Fragment implements PlaybackListener {
    /** Read by the panel's listeners before each action. */
    public static int CLASS_INIT;

    /**
     * Looked up once in getPlaybackViewModel and kept.
     */
    private PlaybackViewModel playbackViewModel;
    /** The queue's covers, one page per queue item. */
    public RecyclerView.Adapter queueAdapter;
    public PlaybackSettings playbackSettings;

    public PlaybackViewModel getPlaybackViewModel() {
        if (playbackViewModel == null) {
            playbackViewModel = new ViewModelProvider(requireActivity()).get(PlaybackViewModel.class);
        }
        return playbackViewModel;
    }

    /**
     * Looked up on every call; the activity's store hands back the same instance each time.
     */
    public DetailViewModel getDetailViewModel() {
        return new ViewModelProvider(requireActivity()).get(DetailViewModel.class);
    }

    /**
     * Reaches the tracker through the playback model, so the fragment must be attached to its
     * activity.
     */
    public AnalyticsTracker getAnalytics() {
        return getPlaybackViewModel().widgetManager.analytics;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playback_panel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The array index is the listener's action code: 0 collapse, 1 repeat, 2 previous, 3
        // play/pause, 4 next, 5 shuffle. Reordering these ids changes which button does what.
        int[] ids = {R.id.playback_panel_collapse, R.id.playback_panel_repeat, R.id.playback_panel_previous,
                R.id.playback_panel_play_pause, R.id.playback_panel_next, R.id.playback_panel_shuffle};
        for (int i = 0; i < ids.length; i++) {
            view.findViewById(ids[i]).setOnClickListener(new PlaybackPanelClickListener(this, i));
        }
        // The top row clears the status bar, the controls the navigation bar.
        view.setOnApplyWindowInsetsListener(new WindowInsetsListener(1, PlaybackPanelBinding.bind(view)));
        // Made anew for each view, from the current context.
        playbackSettings = new PlaybackSettingsImpl(requireContext());
        QueueViewModel queueViewModel = new ViewModelProvider(requireActivity()).get(QueueViewModel.class);
        PlaybackSongAdapter adapter = new PlaybackSongAdapter(this);
        queueAdapter = adapter;
        ViewPager2 pager = view.findViewById(R.id.playback_panel_pager);
        pager.setAdapter(adapter);
        // The 16 dp page margin is converted to pixels; at density 2.75 it is 44 px.
        pager.setPageTransformer(new PageMarginTransformer(getResources().getDisplayMetrics().density * 16));
        pager.registerOnPageChangeCallback(new QueuePageChangeCallback(this, queueViewModel));
        // Each change publishes the queue (a new list) and then the index: the page is placed once the list
        // lands, so a shuffle's index never moves the pager on the old list; the list is scrolled there too, as
        // a shuffle can move other pages under an unchanged index.
        queueViewModel.queue.observe(getViewLifecycleOwner(), songs -> adapter.submitList(new java.util.ArrayList<Object>(songs), () -> {
            // This runs after the adapter has taken the copied list, which is a new instance each
            // time even if the same list is republished. A negative index is clamped to the first
            // page.
            int index = Math.max(queueViewModel.index.getValue(), 0);
            // False means jump to the page without the page animation.
            pager.setCurrentItem(index, false);
            ((RecyclerView) pager.getChildAt(0)).scrollToPosition(index);
        }));
        ImageButton playPause = view.findViewById(R.id.playback_panel_play_pause);
        getPlaybackViewModel().isPlaying.observe(getViewLifecycleOwner(), playing ->
                playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play));
        // The repeat and shuffle art shows each mode (the drawables' levels).
        getPlaybackViewModel().playbackController.repeat.observe(getViewLifecycleOwner(), mode ->
                ((ImageButton) view.findViewById(R.id.playback_panel_repeat)).setImageLevel(mode.ordinal()));
        getPlaybackViewModel().playbackController.shuffled.observe(getViewLifecycleOwner(), shuffled ->
                ((ImageButton) view.findViewById(R.id.playback_panel_shuffle)).setImageLevel(shuffled ? 1 : 0));
    }
}
