package adapi;

import core.AdShowError;

/** Stand-in for the Google Mobile Ads SDK's load error (not served). */
public final class LoadError extends AdShowError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
