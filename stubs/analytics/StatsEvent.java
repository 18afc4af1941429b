package analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's analytics event lambdas: kind 1 is audio disabled, any other audio enabled. */
public final class StatsEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime stamp;
    private final DecoderCounters counters;
    private final int kind;

    public StatsEvent(AnalyticsListener.EventTime stamp, DecoderCounters counters, int kind) {
        this.stamp = stamp;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onAudioDisabled(stamp, counters);
        } else {
            listener.onAudioEnabled(stamp, counters);
        }
    }
}
