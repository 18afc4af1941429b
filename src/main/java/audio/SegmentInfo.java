/*
 * Immutable record pairing playback parameters with a start and an end time, both in microseconds.
 */
package audio;

import androidx.media3.common.PlaybackParameters;

public final class SegmentInfo {
    public final PlaybackParameters track;
    public final long startTimeUs;
    public final long endTimeUs;

    public SegmentInfo(final PlaybackParameters track, final long startTimeUs, final long endTimeUs) {
        this.track = track;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
