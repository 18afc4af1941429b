/*
 * When run, reports audio decoder counters to the player's analytics hub. Kind 0 sends
 * EVENT_AUDIO_DISABLED stamped for the playing period; any other kind sends EVENT_AUDIO_ENABLED
 * stamped with the hub's current time.
 */
package audio;

import java.util.Objects;

import analytics.AnalyticsHub;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import analytics.StatsEvent;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import player.PlayerComponentListener;
import player.PlayerCore;
import androidx.media3.common.util.Util;

public final class TaskRunnable implements Runnable {
    public final AudioEventDispatcher owner;
    public final DecoderCounters counters;
    /**
     * 0 selects the disabled report; any other value selects the enabled report.
     */
    public final int kind;

    public TaskRunnable(final AudioEventDispatcher owner, final DecoderCounters counters, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AudioEventDispatcher dispatcher = owner;
                DecoderCounters state = this.counters;
                // Throws NullPointerException early if no dispatcher was given.
                Objects.requireNonNull(dispatcher);
                // Waits for concurrent updates of the stats before they are reported.
                synchronized (state) {
                }

                SinkListener processor = (SinkListener) dispatcher.listener;
                int i = Util.SDK_INT;
                AnalyticsHub analyticsCollector = (AnalyticsHub) ((PlayerComponentListener) processor).player.analytics;
                // The disabled event is stamped against periodQueue.playingPeriod rather than with
                // currentStamp as in the other branch.
                AnalyticsListener.EventTime eventTime = analyticsCollector.stampForPeriod(analyticsCollector.periodQueue.playingPeriod);
                // StatsEvent receives 1 here and 0 in the enabled branch.
                analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_DISABLED, new StatsEvent(eventTime, state, 1));
                return;
            }
            default: {
                AudioEventDispatcher dispatcher = owner;
                DecoderCounters state = this.counters;
                SinkListener processor = (SinkListener) dispatcher.listener;
                int i = Util.SDK_INT;
                PlayerCore player = ((PlayerComponentListener) processor).player;
                // getClass is called only so that a null player throws NullPointerException here.
                player.getClass();
                AnalyticsHub analyticsCollector = (AnalyticsHub) player.analytics;
                AnalyticsListener.EventTime eventTime = analyticsCollector.currentStamp();
                analyticsCollector.dispatch(eventTime, AnalyticsListener.EVENT_AUDIO_ENABLED, new StatsEvent(eventTime, state, 0));
                return;
            }
        }
    }
}
