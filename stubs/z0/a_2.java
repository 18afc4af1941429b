package z0;

import java.io.IOException;

/** Stands in for DataStore's CorruptionException (datastore-core is not in libs): the stored data could not be read. */
public final class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
