package analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's analytics event lambdas: kind 1 is an audio codec error, any other an audio sink error. */
public final class ErrorEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime stamp;
    private final Exception error;
    private final int kind;

    public ErrorEvent(AnalyticsListener.EventTime stamp, Exception error, int kind) {
        this.stamp = stamp;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onAudioCodecError(stamp, error);
        } else {
            listener.onAudioSinkError(stamp, error);
        }
    }
}
