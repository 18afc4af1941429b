package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report's AppInfo. */
public final class AppInfo {
}
