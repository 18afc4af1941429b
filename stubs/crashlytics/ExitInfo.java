package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report's ExitInfo. */
public final class ExitInfo {
}
