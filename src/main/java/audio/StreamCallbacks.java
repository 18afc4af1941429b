/*
 * Ties a TrackSink to a stream event callback and to a Handler on the constructing thread's
 * Looper.
 */
package audio;

import android.os.Handler;
import android.os.Looper;

public final class StreamCallbacks {
    public final TrackSink owner;
    public final Handler handler;
    public final StreamEventListener callback;

    public StreamCallbacks(final TrackSink owner) {
        this.owner = owner;
        // Must be constructed on a thread that has a Looper; otherwise myLooper returns null.
        this.handler = new Handler(Looper.myLooper());
        this.callback = new StreamEventListener(this);
    }
}
