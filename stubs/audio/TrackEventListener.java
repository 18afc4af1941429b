package audio;

/** Stand-in for media3's AudioSink.Listener as the copied stream callback calls it. */
public interface TrackEventListener {
    void onTrackEvent();
}
