package closeables;

/** Kotlin's closeFinally (served kotlin-stdlib) under the name the code uses. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
