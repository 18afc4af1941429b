package app.shared;

/** Stand-in for media3's package-private OggSeeker. */
public interface OggSeeker {
    androidx.media3.extractor.SeekMap createSeekMap();

    long read(androidx.media3.extractor.ExtractorInput input);

    void startSeek(long targetGranule);
}
