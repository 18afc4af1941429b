package media.seek;

import androidx.media3.common.C;

/**
 * Stand-in for media3's FlacStreamMetadata as the copied SeekMapHolder reads it: sample rate, total
 * samples and a seek table whose pointSampleNumbers holds sample numbers and pointOffsets byte offsets.
 */
public final class ChunkIndexSource {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekTable seekTable;

    public ChunkIndexSource(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    public long getDurationUs() {
        return totalSamples == 0 ? C.TIME_UNSET : totalSamples * C.MICROS_PER_SECOND / sampleRate;
    }

    public static final class SeekTable {
        public final long[] pointSampleNumbers;
        public final long[] pointOffsets;

        public SeekTable(long[] sampleNumbers, long[] offsets) {
            this.pointSampleNumbers = sampleNumbers;
            this.pointOffsets = offsets;
        }
    }
}
