/*
 * Seek map over parallel arrays of byte offsets and start times. A lookup finds the last entry at
 * or before the requested time and, unless that entry is an exact hit or the last one, pairs it
 * with the next entry. An empty index is not seekable and maps every time to the stream start.
 */
package media.seek;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Util;

public final class ChunkIndexSeekMap implements SeekMap {

    public ChunkIndexSeekMap(long durationUs, long[] offsets, long[] durations) {
        // Offsets and times must match one to one.
        Assertions.checkArgument(offsets.length == durations.length);
        isNotEmpty = durations.length > 0;
        // When the first entry starts after time 0, index 0 stays at (0, byte 0) so earlier times
        // still resolve; for example, times {500, 900} become {0, 500, 900}.
        if (isNotEmpty && durations[0] > 0) {
            // Add additional seekpoint for start of stream.
            int newPositionCount = durations.length + 1;
            this.positions = new long[newPositionCount];
            this.timesUs = new long[newPositionCount];
            System.arraycopy(offsets, 0, this.positions, 1, durations.length);
            System.arraycopy(durations, 0, this.timesUs, 1, durations.length);
        } else {
            // Otherwise the caller's arrays are kept as given, without copying.
            this.positions = offsets;
            this.timesUs = durations;
        }
        this.durationUs = durationUs;
    }

    public final boolean isNotEmpty;
    /**
     * Positions for {@link #timesUs}, led by 0 when the first time is after the start.
     */
    public final long[] positions;
    public final long[] timesUs;
    /**
     * Returned by {@link #getDurationUs()}
     */
    public final long durationUs;

    @Override
    public final boolean isSeekable() {
        return isNotEmpty;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (!isNotEmpty) {
            return new SeekPointPair(SeekPoint.START, SeekPoint.START);
        }
        long[] timesUs = this.timesUs;
        long[] positions = this.positions;
        // Finds the last time <= timeUs, clamped to index 0 for earlier times; with times {0, 500,
        // 900}, 700 gives index 1 and the pair (500, 900).
        int startIndex = Util.binarySearchFloor(timesUs, timeUs, true, true);
        var startSeekPoint = new SeekPoint(timesUs[startIndex], positions[startIndex]);
        if (startSeekPoint.timeUs == timeUs || startIndex == timesUs.length - 1) {
            return new SeekPointPair(startSeekPoint, startSeekPoint);
        } else {
            var endSeekPoint = new SeekPoint(timesUs[startIndex + 1], positions[startIndex + 1]);
            return new SeekPointPair(startSeekPoint, endSeekPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

}
