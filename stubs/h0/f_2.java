package h0;

/** Stand-in for the UMP consent SDK's debug settings (not served); no member is called. */
public final class f_2 {
}
