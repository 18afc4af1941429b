package core;

/** Stand-in for the Google Mobile Ads SDK's ad error (not served): a code and a message. */
public class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
