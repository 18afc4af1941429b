package app.playback.ui;

/** The playback settings the panel reads. */
public interface PlaybackSettings {
}
