/*
 * Player configuration holding default audio capabilities and shared default buffer settings;
 * mediaController starts null and is set elsewhere.
 */
package audio;

public final class PlayerConfig {
    public android.support.v4.media.session.MediaControllerCompat mediaController;
    public final BufferSettings audioBuffer;
    public AudioCapabilities audioCapabilities;

    public PlayerConfig() {
        audioCapabilities = AudioCapabilities.DEFAULT_CAPABILITIES;
        audioBuffer = SessionDefaults.DEFAULT;
    }
}
