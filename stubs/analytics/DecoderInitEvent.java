/*
 * Replays one decoder-init event to a listener, putting the two times back in the order the
 * listener expects.
 */
package analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's analytics event lambda for onAudioDecoderInitialized; it takes the duration first. */
public final class DecoderInitEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime stamp;
    private final String decoderName;
    private final long initializationDurationMs;
    private final long initializedTimestampMs;

    public DecoderInitEvent(AnalyticsListener.EventTime stamp, String decoderName, long initializationDurationMs, long initializedTimestampMs) {
        this.stamp = stamp;
        this.decoderName = decoderName;
        this.initializationDurationMs = initializationDurationMs;
        this.initializedTimestampMs = initializedTimestampMs;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onAudioDecoderInitialized(stamp, decoderName, initializedTimestampMs, initializationDurationMs);
    }
}
