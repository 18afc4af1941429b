/*
 * Receives AudioTrack stream events for a TrackSink and turns both data requests and tear-downs
 * into the same onTrackEvent call on the sink's listener.
 */
package audio;

import android.media.AudioTrack;

public final class StreamEventListener extends AudioTrack.StreamEventCallback {
    public final StreamCallbacks owner;

    public StreamEventListener(final StreamCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(final AudioTrack track, final int size) {
        // Ignores events from any track other than the sink's current audioTrack, such as one that
        // has already been replaced.
        if (!track.equals(owner.owner.audioTrack)) return;

        TrackEventListener listener = owner.owner.listener;
        TrackSink sink = owner.owner;
        // Nothing is sent when no listener is set or the sink has events disabled.
        if (listener != null && sink.eventsEnabled) {
            listener.onTrackEvent();
        }
    }

    @Override
    public final void onTearDown(final AudioTrack track) {
        if (!track.equals(owner.owner.audioTrack)) return;

        TrackEventListener listener = owner.owner.listener;
        TrackSink sink = owner.owner;
        if (listener != null && sink.eventsEnabled) {
            listener.onTrackEvent();
        }
    }
}
