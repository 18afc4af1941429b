package s2;

/** Stand-in for media3's package-private OggSeeker. */
public interface h_2 {
    androidx.media3.extractor.SeekMap b();

    long g(androidx.media3.extractor.ExtractorInput input);

    void l(long targetGranule);
}
