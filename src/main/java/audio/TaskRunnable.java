package audio;

import java.util.Objects;

import analytics.AnalyticsHub;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import analytics.StatsEvent;
import androidx.media3.exoplayer.DecoderCounters;
import player.PlayerComponentListener;
import player.PlayerCore;
import androidx.media3.common.util.Util;

/**
 * Reports decoder stats to analytics. Kind 0 sends event 1013 stamped for the playing period with
 * flag 1; others send 1007 at the current stamp with flag 0.
 */
public final class TaskRunnable implements Runnable {
    public final AudioEventDispatcher owner;
    public final DecoderCounters listener;
    public final int kind;

    public TaskRunnable(final AudioEventDispatcher owner, final DecoderCounters listener, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AudioEventDispatcher lock = owner;
                DecoderCounters state = this.listener;
                // Fails on a null owner before the stats are read.
                Objects.requireNonNull(lock);
                // Waits for concurrent updates of the stats before they are reported.
                synchronized (state) {
                }

                SinkListener processor = (SinkListener) lock.listener;
                int i = Util.SDK_INT;
                AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
                AnalyticsListener.EventTime eventTime = analyticsCollector.stampForPeriod(analyticsCollector.periodQueue.playingPeriod);
                analyticsCollector.dispatch(eventTime, 1013, new StatsEvent(eventTime, state, 1));
                return;
            }
            default: {
                AudioEventDispatcher lock = owner;
                DecoderCounters state = this.listener;
                SinkListener processor = (SinkListener) lock.listener;
                int i = Util.SDK_INT;
                PlayerCore player = ((PlayerComponentListener) processor).player;
                // Throws NullPointerException if player is null.
                player.getClass();
                AnalyticsHub analyticsCollector = (AnalyticsHub) player.analytics;
                AnalyticsListener.EventTime eventTime = analyticsCollector.currentStamp();
                analyticsCollector.dispatch(eventTime, 1007, new StatsEvent(eventTime, state, 0));
                return;
            }
        }
    }
}
