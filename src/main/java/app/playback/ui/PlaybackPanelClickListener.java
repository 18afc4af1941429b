/*
 * Routes clicks on playback panel controls to the playback view model, choosing behavior from the
 * action fixed at construction. Action 0 returns to the MAIN tab with no analytics; actions 1 to 4
 * and the default each first log a named analytics event, then call the PlaybackController to
 * advance repeat mode, go to the previous item, toggle play, go to the next item, or toggle
 * shuffle. Each toggle reads controller state at click time, so the listener holds only the
 * fragment and the action.
 */
package app.playback.ui;

import android.view.View;

import com.telreno.player.playback.PlaybackPanelFragment;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlaybackController;
import playback.RepeatMode;

public final class PlaybackPanelClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 4 runs the shuffle branch rather than being rejected.
     */
    public final int action;
    public final PlaybackPanelFragment fragment;

    public PlaybackPanelClickListener(PlaybackPanelFragment playbackPanelFragment, int action) {
        this.action = action;
        this.fragment = playbackPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PlaybackPanelFragment playbackPanelFragment = this.fragment;
        switch (action) {
            case 0: {
                int classInit = PlaybackPanelFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackPanelFragment, "this$0");
                playbackPanelFragment.getPlaybackViewModel().openPanel(PlaybackPanelTab.MAIN);
                return;
            }
            case 1: {
                int classInit = PlaybackPanelFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackPanelFragment, "this$0");
                // Logged before the controller is touched, so the event is recorded even if the
                // repeat mode switch below throws.
                playbackPanelFragment.getAnalytics().logEvent("song_play_repeat");
                PlaybackController playbackController = playbackPanelFragment.getPlaybackViewModel().playbackController;
                // Cycle to the next repeat mode.
                int ordinal = playbackController.repeatMode.ordinal();
                RepeatMode repeatMode;
                // Ordinal 0 yields ALL, 1 yields TRACK, 2 yields NONE; an ordinal outside 0 to 2
                // throws NoWhenBranchMatchedException and setRepeatMode is never called.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            repeatMode = RepeatMode.NONE;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        repeatMode = RepeatMode.TRACK;
                    }
                } else {
                    repeatMode = RepeatMode.ALL;
                }
                playbackController.setRepeatMode(repeatMode);
                return;
            }
            case 2: {
                int classInit = PlaybackPanelFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackPanelFragment, "this$0");
                // Each control's event name is distinct, so analytics can tell previous, play,
                // next, repeat and shuffle presses apart.
                playbackPanelFragment.getAnalytics().logEvent("song_play_previous");
                playbackPanelFragment.getPlaybackViewModel().playbackController.previous();
                return;
            }
            case 3: {
                int classInit = PlaybackPanelFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackPanelFragment, "this$0");
                playbackPanelFragment.getAnalytics().logEvent("song_play");
                PlaybackController playbackController = playbackPanelFragment.getPlaybackViewModel().playbackController;
                // Toggles from the state read now: isPlaying true leads to setPlaying(false),
                // false to setPlaying(true).
                playbackController.setPlaying(!playbackController.state.isPlaying);
                return;
            }
            case 4: {
                int classInit = PlaybackPanelFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackPanelFragment, "this$0");
                playbackPanelFragment.getAnalytics().logEvent("song_play_next");
                playbackPanelFragment.getPlaybackViewModel().playbackController.next();
                return;
            }
            default: {
                int classInit = PlaybackPanelFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackPanelFragment, "this$0");
                playbackPanelFragment.getAnalytics().logEvent("song_play_shuffle");
                PlaybackController playbackController = playbackPanelFragment.getPlaybackViewModel().playbackController;
                // The new flag is the inverse of the queue's current shuffled state, so two clicks
                // return it to where it started.
                playbackController.setShuffled(!playbackController.queue.isShuffled());
                return;
            }
        }
    }
}
