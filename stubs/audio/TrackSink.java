package audio;

import android.media.AudioTrack;

/** Stand-in for media3's DefaultAudioSink (its fields are private) with what the copied stream callback reads. */
public final class TrackSink {
    public AudioTrack audioTrack;
    public TrackEventListener listener;
    public boolean eventsEnabled;
}
