package analytics;

import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's DefaultAnalyticsCollector (its members the copies call are not public): stamps
 * events, keeps the last stamp of each event code and hands each event to the AnalyticsListeners added to it.
 */
public class AnalyticsHub {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();

    public AnalyticsListener.EventTime currentStamp() {
        return stampForPeriod(periodQueue.playingPeriod);
    }

    public AnalyticsListener.EventTime stampForPeriod(MediaSource.MediaPeriodId period) {
        // Empty timeline and zero positions, unlike media3, which stamps the player's current
        // timeline.
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), Timeline.EMPTY, 0, period,
                0, Timeline.EMPTY, 0, period, 0, 0);
    }

    public void dispatch(AnalyticsListener.EventTime stamp, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        eventTimes.put(eventFlag, stamp);
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }

    /** The queue's period being played, if any. */
    public static final class PeriodQueue {
        public MediaSource.MediaPeriodId playingPeriod;
    }
}
