package app.playback;

/** Holds and drives what plays: one instance for the whole app. */
public final class PlaybackController {
}
