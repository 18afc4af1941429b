/*
 * Checks GaplessInfoParser on iTunSMPB text, given either as a Metadata list of comment frames or
 * passed directly; delay and padding stay -1 when nothing usable is found.
 */
package media.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaplessInfoParserTest {
    @Test
    public void itunesCommentGivesDelayAndPadding() {
        GaplessInfoParser parser = new GaplessInfoParser();
        // Only the values of the iTunSMPB frame show up: its second and third hex fields, 210 and
        // A1E, are 528 and 2590.
        parser.parse(new Metadata(new CommentFrame("eng", "other", " 00000000 00000001 00000002"),
                new CommentFrame("eng", "iTunSMPB", " 00000000 00000210 00000A1E 000000000008AC00")));
        assertEquals(528, parser.encoderDelay);
        assertEquals(2590, parser.encoderPadding);
    }

    @Test
    public void allZerosGivesNothing() {
        GaplessInfoParser parser = new GaplessInfoParser();
        // When both delay and padding are zero the parse reports false and sets neither value.
        assertFalse(parser.parseItunesSmpb(" 00000000 00000000 00000000 0000000000000000"));
        assertEquals(-1, parser.encoderDelay);
        assertEquals(-1, parser.encoderPadding);
    }
}
