package adapi;

/** Stand-in for the Google Mobile Ads SDK's video options and their builder (not served): only the start-muted flag. */
public final class VideoSettings {
    public boolean enabled;

    public VideoSettings(int unused) {}

    public VideoSettings(VideoSettings builder) {
        this.enabled = builder.enabled;
    }
}
