package app.playback.ui;

import androidx.activity.result.ActivityResult;

import com.telreno.player.playback.PlaybackPanelFragment;

import callback.ResultCallback;

/**
 * Activity result handler that reads no data from the result.
 */
public final class PlaybackPanelResultCallback implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        // The result is not used.
        ActivityResult activityResult = (ActivityResult) obj;
        int classInit = PlaybackPanelFragment.CLASS_INIT;
    }
}
