/*
 * When run, reports that the audio position is advancing: it sends EVENT_AUDIO_POSITION_ADVANCING
 * with the stored time in microseconds, stamped with the analytics hub's current time.
 */
package audio;


import analytics.AnalyticsHub;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import analytics.PositionEvent;
import player.PlayerComponentListener;
import androidx.media3.common.util.Util;

public final class PositionUpdater implements Runnable {

    public final AudioEventDispatcher owner;
    public final long timeUs;

    public PositionUpdater(final AudioEventDispatcher owner, final long timeUs) {
        this.owner = owner;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        // These casts throw ClassCastException unless the listener is a SinkListener and
        // PlayerComponentListener and the analytics is an AnalyticsHub.
        SinkListener processor = (SinkListener) owner.listener;
        int i = Util.SDK_INT;
        AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
        AnalyticsListener.EventTime eventTime = analyticsCollector.currentStamp();
        analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_POSITION_ADVANCING, new PositionEvent(eventTime, this.timeUs, 0));
    }
}
