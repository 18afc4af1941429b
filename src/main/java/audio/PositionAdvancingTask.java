package audio;


import analytics.AnalyticsHub;
import analytics.EventStamp;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import analytics.PositionEvent;
import player.PlayerComponentListener;
import util.PlatformInfo;

/**
 * Reports a position time to analytics as event 1010, stamped at the current time, with flag 0.
 */
public final class PositionAdvancingTask implements Runnable {

    public final AudioEventDispatcher owner;
    public final long timeUs;

    public PositionAdvancingTask(final AudioEventDispatcher owner, final long timeUs) {
        this.owner = owner;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        SinkListener processor = (SinkListener) owner.M;
        int i = PlatformInfo.SDK_INT;
        AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
        EventStamp eventTime = analyticsCollector.currentStamp();
        analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_POSITION_ADVANCING, new PositionEvent(eventTime, this.timeUs, 0));
    }
}
