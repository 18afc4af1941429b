/*
 * Carries a decoder name, a start time and a duration. When run, it sends them to the player's
 * analytics hub as an EVENT_AUDIO_DECODER_INITIALIZED event stamped with the hub's current time.
 */
package audio;


import analytics.AnalyticsHub;
import analytics.DecoderInitEvent;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import player.PlayerComponentListener;
import androidx.media3.common.util.Util;

public final class DecoderInitializedTask implements Runnable {
    public final AudioEventDispatcher owner;
    public final String name;
    public final long startMs;
    public final long durationMs;

    public DecoderInitializedTask(final AudioEventDispatcher owner, final String name, final long startMs, final long durationMs) {
        this.owner = owner;
        this.name = name;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        String decoderName = this.name;
        long initializedTimestampMs = this.startMs;
        long initializationDurationMs = this.durationMs;
        // The owner's listener must be a SinkListener that is also a PlayerComponentListener, and
        // the player's analytics must be an AnalyticsHub; otherwise these casts throw
        // ClassCastException.
        SinkListener processor = (SinkListener) owner.listener;
        int i = Util.SDK_INT;
        AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
        AnalyticsListener.EventTime eventTime = analyticsCollector.currentStamp();
        // The event receives the duration before the start timestamp.
        analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_DECODER_INITIALIZED, new DecoderInitEvent(eventTime, decoderName, initializationDurationMs, initializedTimestampMs));
    }
}
