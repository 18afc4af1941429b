/*
 * Checks ChunkIndexSeekMap and SeekMapHolder by comparing each getSeekPoints result with a
 * SeekPointPair of media3 SeekPoints, each a time in microseconds and a byte position. A time
 * before the first entry pairs with point (0, 0), a time on an entry gives that point twice, and a
 * time past the end gives the last point twice.
 */
package media.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.SeekPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekMapTest {
    private static SeekPointPair pair(long t1, long p1, long t2, long p2) {
        return new SeekPointPair(new SeekPoint(t1, p1), new SeekPoint(t2, p2));
    }

    @Test
    public void chunkIndexGivesSurroundingPoints() {
        // The second array holds the times and the first holds the positions, so point (100, 10)
        // pairs time 100 with byte 10.
        ChunkIndexSeekMap map = new ChunkIndexSeekMap(1000, new long[]{10, 20}, new long[]{100, 200});
        assertTrue(map.isSeekable());
        assertEquals(pair(100, 10, 200, 20), map.getSeekPoints(150));
        assertEquals(pair(0, 0, 100, 10), map.getSeekPoints(50));
        assertEquals(pair(100, 10, 100, 10), map.getSeekPoints(100));
        assertEquals(pair(200, 20, 200, 20), map.getSeekPoints(900));
        // When both points are equal, the pair prints as a single bracketed point.
        assertEquals("[" + new SeekPoint(100, 10) + "]", map.getSeekPoints(100).toString());

        ChunkIndexSeekMap empty = new ChunkIndexSeekMap(1000, new long[0], new long[0]);
        assertFalse(empty.isSeekable());
        assertEquals(pair(0, 0, 0, 0), empty.getSeekPoints(5));
    }

    @Test
    public void holderUnseekableAndFlacForms() {
        SeekMapHolder unseekable = new SeekMapHolder(5000, 77);
        assertFalse(unseekable.isSeekable());
        assertEquals(pair(0, 77, 0, 77), unseekable.getSeekPoints(1234));
        assertEquals(5000, unseekable.getDurationUs());

        // 1000 Hz, 10 s; table entries every 2 s; frames start at byte 100.
        ChunkIndexSource flac = new ChunkIndexSource(1000, 10_000,
                new ChunkIndexSource.SeekTable(new long[]{0, 2000, 4000}, new long[]{0, 300, 600}));
        SeekMapHolder map = new SeekMapHolder(flac, 100, 0);
        assertTrue(map.isSeekable());
        // 10_000 samples at 1000 Hz is 10 s, reported in microseconds.
        assertEquals(10_000_000, map.getDurationUs());
        // 3 s is sample 3000, which lies between table entries 2000 and 4000; their offsets 300
        // and 600 plus the frame start 100 give bytes 400 and 700.
        assertEquals(pair(2_000_000, 400, 4_000_000, 700), map.getSeekPoints(3_000_000));
        assertEquals(pair(4_000_000, 700, 4_000_000, 700), map.getSeekPoints(9_000_000));
    }
}
