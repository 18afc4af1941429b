package media.seek;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Util;
import index.SeekMapSet;

/**
 * Seek map with three modes.
 * <p>
 * Mode 0 looks up the seek table of a {@link ChunkIndexSource} and is seekable.
 * <p>
 * Mode 1 is not seekable and always returns the given {@link SeekPointPair}.
 * <p>
 * Any other mode is seekable and asks every seeker of a {@link SeekMapSet}.
 */
public class SeekMapHolder implements SeekMap {
    public int mode;
    public final Object data;
    /** Returned by {@link #getDurationUs()} outside mode 0; in mode 0 it is added to the table positions. */
    public final long durationUs;

    /**
     * Unseekable map that always answers with a seek point at time 0 and position 0; see the
     * two-argument constructor.
     */
    public SeekMapHolder(long durationUs) {
        this(durationUs, 0L);
    }

    /**
     * Builds a mode 1 map whose only point is at time 0 and startPosition. A start of 0 reuses
     * SeekPoint.START.
     */
    public SeekMapHolder(long durationUs, long startPosition) {
        mode = 1;
        this.durationUs = durationUs;
        var start = startPosition == 0 ? SeekPoint.START
                : new SeekPoint(0L, startPosition);
        data = new SeekPointPair(start, start);
    }

    public SeekMapHolder(Object data, long durationUs, int mode) {
        this.mode = mode;
        this.data = data;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (mode) {
            case 1: return false;
            default: return true;
        }
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        switch (mode) {
            case 0: {
                var c = (ChunkIndexSource) data;
                Assertions.checkStateNotNull(c.seekTable);
                var index = c.seekTable;
                var timestamps = (long[]) index.pointSampleNumbers;
                var positions = (long[]) index.pointOffsets;
                // Converts microseconds to a sample index, clamped to [0, totalSamples - 1]. For
                // example, 44100 Hz and 500000 us give sample 22050.
                long us = Util.constrainValue(c.sampleRate * timeUs / 1_000_000, 0, c.totalSamples - 1);
                // -1 means the target lies before the first table entry. That case seeks from
                // table time 0 and offset 0.
                int tsIndex = Util.binarySearchFloor(timestamps, us, true, false);
                long timeUsSeekOffset = tsIndex == -1 ? 0 : timestamps[tsIndex];
                long byteOffset = tsIndex == -1 ? 0 : positions[tsIndex];

                // Converts back to microseconds. Integer division rounds down, so this can differ
                // from timeUs even when the table hit is exact.
                long relTimeUs = timeUsSeekOffset * 1_000_000L / c.sampleRate;
                var seekPointA = new SeekPoint(relTimeUs, byteOffset + durationUs);

                // An empty table gives tsIndex -1, which equals length - 1, so it returns here.
                if (relTimeUs == timeUs || tsIndex == timestamps.length - 1) {
                    return new SeekPointPair(seekPointA, seekPointA);
                }
                // With tsIndex -1 this reads entry 0, so the pair brackets the target between the
                // start and the first entry.
                long timeUsSeekOffsetNext = timestamps[tsIndex + 1];
                long byteOffsetNext = positions[tsIndex + 1];
                var seekPointB = new SeekPoint(
                        timeUsSeekOffsetNext * 1_000_000L / c.sampleRate,
                        durationUs + byteOffsetNext);
                return new SeekPointPair(seekPointA, seekPointB);
            }
            case 1: {
                return (SeekPointPair) data;
            }
            default: {
                // Needs at least one seeker; an empty seekers array throws on index 0.
                var c = (SeekMapSet) data;
                var seekPoints = c.seekers[0].getSeekPoints(timeUs);
                // The comparison is strict, so on ties the earlier seeker's pair is kept.
                for (int i = 1; i < c.seekers.length; i++) {
                    var oSeekPoints = c.seekers[i].getSeekPoints(timeUs);
                    // Keep the pair whose first point has the lowest position.
                    if (oSeekPoints.first.position < seekPoints.first.position) {
                        seekPoints = oSeekPoints;
                    }
                }
                return seekPoints;
            }
        }
    }

    @Override
    public final long getDurationUs() {
        switch (mode) {
            // Mode 0 ignores the durationUs field here.
            case 0: return ((ChunkIndexSource) data).getDurationUs();
            default: return durationUs;
        }
    }
}
