package audio;

import media.PlaybackParams;

/**
 * Pairs a track with start and end times, stored as given.
 */
public final class SegmentInfo {
    public final PlaybackParams track;
    public final long startTimeUs;
    public final long endTimeUs;

    public SegmentInfo(final PlaybackParams track, final long startTimeUs, final long endTimeUs) {
        this.track = track;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
