package audio;

import com.google.android.gms.internal.measurement.v4_2;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import analytics.PositionEvent;
import player.PlayerComponentListener;
import util.PlatformInfo;

/**
 * Reports a position time to analytics as event 1010, stamped at the current time, with flag 0.
 */
public final class PositionUpdater implements Runnable {

    public final v4_2 owner;
    public final long timeUs;

    public PositionUpdater(final v4_2 owner, final long timeUs) {
        this.owner = owner;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        SinkListener processor = (SinkListener) owner.M;
        int i = PlatformInfo.SDK_INT;
        AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
        EventStamp eventTime = analyticsCollector.currentStamp();
        analyticsCollector.dispatch(eventTime, 1010, new PositionEvent(eventTime, this.timeUs, 0));
    }
}
