package app.playback;

/** What the queue covers report their tag taps to: the playback panel. */
public interface PlaybackListener {
}
