package consent;

/** Stand-in for the UMP consent SDK's debug settings (not served); no member is called. */
public final class ConsentDebugSettings {
}
