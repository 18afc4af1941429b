/*
 * Links the queue pager to playback. onPageSelected records the selected position, logs a swipe
 * event when a user drag caused it, and refreshes that page's artwork with the vinyl rotation
 * setting. onPageScrollStateChanged waits until the pager is idle before asking the controller to
 * jump to the recorded position, so playback is not moved while a scroll is still running.
 */
package app.playback.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.playback.PlaybackPanelFragment;
import com.telreno.player.playback.queue.QueueViewModel;

import app.playback.ArtworkState;
import app.playback.RotationOptions;

import settings.preference.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueuePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PlaybackPanelFragment fragment;
    /**
     * Set when a drag starts and cleared by getAndSet in onPageSelected, so only the first
     * selection after a drag is logged as a swipe.
     */
    public final AtomicBoolean isDragging = new AtomicBoolean(false);
    /**
     * -1 until a page is first selected; afterwards it holds the last selected position waiting
     * for the idle state.
     */
    public int pendingPosition = -1;
    public final QueueViewModel queueViewModel;

    public QueuePageChangeCallback(PlaybackPanelFragment playbackPanelFragment, QueueViewModel queueViewModel) {
        Intrinsics.checkNotNullParameter(queueViewModel, "queueViewModel");
        this.fragment = playbackPanelFragment;
        this.queueViewModel = queueViewModel;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            this.isDragging.set(true);
        }
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            int position = this.pendingPosition;
            // Skips the jump when the settled page already matches the queue index, e.g. pending 3
            // with index 3 does nothing.
            if (position != -1 && position != ((Number) this.queueViewModel.index.getValue()).intValue()) {
                int target = this.pendingPosition;
                QueueViewModel queueViewModel = this.queueViewModel;
                boolean inRange = false;
                // Guards against a stale position outside the current queue, such as 5 when the
                // queue now holds 5 songs.
                if (target >= 0 && target < ((List) queueViewModel.queue.getValue()).size()) {
                    inRange = true;
                }
                if (inRange) {
                    queueViewModel.playbackController.goTo(target);
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.isDragging.getAndSet(false)) {
            this.fragment.getAnalytics().logEvent("song_swipe_picture");
        }
        this.pendingPosition = position;
        // Without an adapter the position is still recorded, only the artwork refresh is skipped.
        RecyclerView.Adapter adapter = this.fragment.queueAdapter;
        if (adapter != null) {
            PlaybackSettings playbackSettings = this.fragment.playbackSettings;
            if (playbackSettings != null) {
                // Refresh the selected page's artwork with the current vinyl rotation setting.
                SettingsStore settings = (PlaybackSettingsImpl) playbackSettings;
                String key = settings.getString(R.string.set_key_vinyl_rotation);
                boolean rotateVinyl = settings.prefs.getBoolean(key, true);
                // Sends a payload pair so the adapter can update the item partially; the rotation
                // setting defaults to true when it was never stored.
                adapter.notifyItemChanged(position, new kotlin.Pair(ArtworkState.SELECTED, new RotationOptions(rotateVinyl, true)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playbackSettings");
                throw null;
            }
        }
    }
}
