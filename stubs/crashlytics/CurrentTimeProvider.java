package crashlytics;

/** Stand-in for Firebase Crashlytics' current-time provider (not served); no member is called. */
public interface CurrentTimeProvider {
}
