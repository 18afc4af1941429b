package app.model;

/** Stand-in for the UMP consent SDK's default settings object (not served). */
public final class PlaybackDefaults {
}
