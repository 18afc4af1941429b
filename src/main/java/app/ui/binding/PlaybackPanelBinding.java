/*
 * Wraps a playback panel view that is already inflated and finds its top panel and controls
 * container once, so the caller can pad those two views for the system bars without searching the
 * tree again.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/fragment_playback_panel: the views padded for the system bars. */
public final class PlaybackPanelBinding implements ViewBinding {
    public final View rootView;
    public final View topPanel;
    public final View playbackControlsContainer;

    private PlaybackPanelBinding(View rootView) {
        this.rootView = rootView;
        this.topPanel = rootView.findViewById(R.id.playback_panel_top);
        this.playbackControlsContainer = rootView.findViewById(R.id.playback_panel_controls);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Does no inflating; the given view becomes the root as it is.
     */
    public static PlaybackPanelBinding bind(@NonNull View rootView) {
        return new PlaybackPanelBinding(rootView);
    }
}
