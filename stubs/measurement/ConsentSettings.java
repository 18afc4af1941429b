package measurement;

/** Stand-in for Firebase Analytics' consent settings: analytics storage is not allowed. */
public interface ConsentSettings {
    boolean isAnalyticsStorageAllowed();

    static ConsentSettings parse(int version, String settings) {
        // Both arguments are ignored here, unlike Firebase, which parses the settings string.
        return () -> false;
    }
}
