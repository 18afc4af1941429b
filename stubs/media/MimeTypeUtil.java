package media;

import java.util.ArrayList;

import compat.CodecProfile;

/** Stand-in for media3's MimeTypes internals the copied AudioCapabilities reads (private in 1.4.1). */
public final class MimeTypeUtil {
    /** MIME types registered by the app; none are. */
    public static final ArrayList customTypes = new ArrayList();

    private MimeTypeUtil() {
    }

    /** The profile of an "mp4a.40.N" codecs string, or null when it is not one. */
    public static CodecProfile parseCodecProfile(String codecs) {
        String[] parts = codecs.split("\\.");
        return parts.length == 3 && "mp4a".equals(parts[0]) ? new CodecProfile(codecs) : null;
    }
}
