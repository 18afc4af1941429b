package android.support.v4.media.session;

/** Stand-in under the obfuscated name the code uses; audio.PlayerConfig only holds a field of this type. */
public class m_2 {
}
