package app.lambdas;

import java.io.IOException;

/** Stands in for DataStore's CorruptionException (datastore-core is not in libs): the stored data could not be read. */
public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
