package compat;

import androidx.media3.common.MimeTypes;

/** Stand-in for media3's MimeTypes.Mp4aObjectType (package-private in 1.4.1): the AAC profile of a codecs string. */
public final class CodecProfile {
    public final String codecs;

    public CodecProfile(String codecs) {
        this.codecs = codecs;
    }

    public int getEncoding() {
        return MimeTypes.getEncoding(MimeTypes.AUDIO_AAC, codecs);
    }
}
