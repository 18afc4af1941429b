package analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's analytics event lambda for onAudioPositionAdvancing; kind is unused. */
public final class PositionEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime stamp;
    private final long playoutStartSystemTimeMs;

    public PositionEvent(AnalyticsListener.EventTime stamp, long playoutStartSystemTimeMs, int kind) {
        this.stamp = stamp;
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onAudioPositionAdvancing(stamp, playoutStartSystemTimeMs);
    }
}
