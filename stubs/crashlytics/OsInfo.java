package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report's OsInfo. */
public final class OsInfo {
}
