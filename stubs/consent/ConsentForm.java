package consent;

/** Stand-in for the UMP consent SDK's consent form (not served); no member is called. */
public final class ConsentForm {
}
