package android.support.v4.media.session;

/** Stands in for the media-session controller (MediaControllerCompat's obfuscated name) that audio.PlayerConfig holds as mediaController; no member is called. */
public class m_2 {
}
