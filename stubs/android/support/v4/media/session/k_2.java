package android.support.v4.media.session;

/** Stand-in for the UMP consent SDK's component factory (not served). */
public interface k_2 {
}
