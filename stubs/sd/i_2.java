package sd;

/** Stands in for Firebase Sessions' process-name lookup for old Android versions; no name is known there. */
public final class i_2 {
    private i_2() {
    }

    public static String k() {
        return null;
    }
}
