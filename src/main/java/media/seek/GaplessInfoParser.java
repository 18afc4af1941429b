/*
 * Reads encoder delay and padding from iTunSMPB gapless metadata. parse scans a Metadata list for
 * a comment frame or a com.apple.iTunes internal frame with that description, and stops at the
 * first one that yields values. Until then both fields stay at -1.
 */
package media.seek;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * After a leading space and one skipped 8-digit hex group, the next two 8-digit hex groups are
     * captured as delay and padding.
     */
    public static final Pattern ITUNES_GAPLESS_PATTERN = Pattern.compile(
            "^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay;
    public int encoderPadding;

    public GaplessInfoParser() {
        encoderDelay = -1;
        encoderPadding = -1;
    }

    public final boolean parseItunesSmpb(String data) {
        Matcher matcher = ITUNES_GAPLESS_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                // Parsed in base 16; a group above 7FFFFFFF overflows int and throws
                // NumberFormatException, which leaves the fields unchanged.
                int encoderDelay = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);
                // Two zeros count as no gapless info, so the fields keep their values and parse
                // goes on to the next entry.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.encoderDelay = encoderDelay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Do nothing.
            }
        }
        return false;
    }

    public final void parse(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            var entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                var commentFrame = (CommentFrame) entry;
                if ("iTunSMPB".equals(commentFrame.description) && parseItunesSmpb(commentFrame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                var internalFrame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseItunesSmpb(
                        internalFrame.text)) {
                    return;
                }
            }
        }
    }
}
