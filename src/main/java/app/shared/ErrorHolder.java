package app.shared;

import java.io.IOException;

/**
 * Keeps the read failure that SourceWrapper (kind 1) saw, so the decoder can rethrow it after the
 * platform decoder swallowed it.
 */
public final class ErrorHolder {
    /**
     * Stays null while no read failure has been kept.
     */
    public IOException exception;
}
