package closing;

import java.io.Closeable;

/** Stands in for Coil's internal Closeable.closeQuietly() (coil.util), which Java cannot name: closes, rethrows runtime exceptions, drops the rest. */
public final class Closeables {
    private Closeables() {}

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
