package analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's AnalyticsListener.EventTime (1.4.1, served) as the copied audio runnables pass it. */
public final class EventStamp {
    public final AnalyticsListener.EventTime time;

    public EventStamp(AnalyticsListener.EventTime time) {
        this.time = time;
    }
}
