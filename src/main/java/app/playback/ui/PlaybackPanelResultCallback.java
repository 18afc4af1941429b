/*
 * Accepts an activity result for the playback panel and takes no action on it, so whatever the
 * launched activity returns has no effect here.
 */
package app.playback.ui;

import androidx.activity.result.ActivityResult;

import com.telreno.player.playback.PlaybackPanelFragment;

import androidx.activity.result.ActivityResultCallback;

public final class PlaybackPanelResultCallback implements ActivityResultCallback<ActivityResult> {
    @Override
    public final void onActivityResult(ActivityResult result) {
        // The result is not used.
        int classInit = PlaybackPanelFragment.CLASS_INIT;
    }
}
