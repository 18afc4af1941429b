package consent;

/** Stand-in for the UMP consent SDK's FormError (not served): an error code and a message. */
public final class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
