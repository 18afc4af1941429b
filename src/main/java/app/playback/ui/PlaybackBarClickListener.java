/*
 * Routes clicks on playback bar controls to the playback view model and its PlaybackController,
 * one listener per control. The action fixed at construction picks the branch: 0 opens the panel,
 * 1 toggles play, 2 skips to the next item, 3 advances the repeat mode, and any other value
 * toggles shuffle. Each branch reads controller state at click time, so the listener keeps nothing
 * beyond the fragment and the action.
 */
package app.playback.ui;

import android.view.View;

import com.telreno.player.playback.PlaybackBarFragment;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlaybackController;
import playback.RepeatMode;

public final class PlaybackBarClickListener implements View.OnClickListener {
    /**
     * Chosen per control when the listener is created; values outside 0 to 3 are not rejected but
     * all fall into the shuffle branch.
     */
    public final int action;
    public final PlaybackBarFragment fragment;

    public PlaybackBarClickListener(PlaybackBarFragment playbackBarFragment, int action) {
        this.action = action;
        this.fragment = playbackBarFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PlaybackBarFragment playbackBarFragment = this.fragment;
        switch (action) {
            case 0: {
                int classInit = PlaybackBarFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackBarFragment, "this$0");
                // Opens the PLAYBACK tab, whereas the panel's own action 0 opens MAIN.
                playbackBarFragment.getPlaybackViewModel().openPanel(PlaybackPanelTab.PLAYBACK);
                return;
            }
            case 1: {
                int classInit = PlaybackBarFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackBarFragment, "this$0");
                PlaybackController playbackController = playbackBarFragment.getPlaybackViewModel().playbackController;
                // Flips the state read now: a playing controller gets setPlaying(false), a paused
                // one setPlaying(true).
                playbackController.setPlaying(!playbackController.state.isPlaying);
                return;
            }
            case 2: {
                int classInit = PlaybackBarFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackBarFragment, "this$0");
                playbackBarFragment.getPlaybackViewModel().playbackController.next();
                return;
            }
            case 3: {
                int classInit = PlaybackBarFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackBarFragment, "this$0");
                PlaybackController playbackController = playbackBarFragment.getPlaybackViewModel().playbackController;
                // Cycle to the next repeat mode.
                int ordinal = playbackController.repeatMode.ordinal();
                RepeatMode repeatMode;
                // Ordinal 0 yields ALL, 1 yields TRACK, 2 yields NONE; any other ordinal throws
                // NoWhenBranchMatchedException before setRepeatMode runs.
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
            default: {
                int classInit = PlaybackBarFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(playbackBarFragment, "this$0");
                PlaybackController playbackController = playbackBarFragment.getPlaybackViewModel().playbackController;
                // The new flag is the inverse of the queue's current shuffled state, so two clicks
                // restore it.
                playbackController.setShuffled(!playbackController.queue.isShuffled());
                return;
            }
        }
    }
}
