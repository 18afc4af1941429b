package app.model;

/** Stand-in for the UMP consent SDK's module that provides the default settings (not served). */
public final class PlaybackSettings {
    public static final PlaybackDefaults defaults = new PlaybackDefaults();

    private PlaybackSettings() {}
}
