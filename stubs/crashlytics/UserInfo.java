package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report's UserInfo. */
public final class UserInfo {
}
