/*
 * When run, forwards an audio error to the player's analytics hub, stamped with the hub's current
 * time. The type chosen at construction picks the event: 0 reports an audio codec error and any
 * other value an audio sink error.
 */
package audio;


import analytics.AnalyticsHub;
import analytics.ErrorEvent;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import player.PlayerComponentListener;
import androidx.media3.common.util.Util;

public final class ErrorTask implements Runnable {
    public final int type;
    public final AudioEventDispatcher owner;
    public final Exception error;

    public ErrorTask(final AudioEventDispatcher owner, final Exception error, final int type) {
        this.type = type;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Both branches need the listener to be a SinkListener and PlayerComponentListener
                // and the analytics to be an AnalyticsHub, or the casts throw ClassCastException.
                SinkListener processor = (SinkListener) owner.listener;
                int i = Util.SDK_INT;
                AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
                AnalyticsListener.EventTime eventTime = analyticsCollector.currentStamp();
                // The codec branch passes 1 as the event's last argument, the sink branch 0.
                analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_CODEC_ERROR, new ErrorEvent(eventTime, error, 1));
                return;
            }
            default: {
                SinkListener processor = (SinkListener) owner.listener;
                int i = Util.SDK_INT;
                AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
                AnalyticsListener.EventTime eventTime = analyticsCollector.currentStamp();
                analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_SINK_ERROR, new ErrorEvent(eventTime, error, 0));
                return;
            }
        }
    }
}
