package app.playback.ui;

import androidx.activity.result.ActivityResult;

import com.telreno.player.playback.PlaybackPanelFragment;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity result handler that reads no data from the result.
 */
public final class PlaybackPanelResultCallback implements ActivityResultCallback<ActivityResult> {
    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The result is not used.
        ActivityResult activityResult = obj;
        int classInit = PlaybackPanelFragment.CLASS_INIT;
    }
}
