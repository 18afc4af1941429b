package crashlytics;

/** Stand-in for Firebase Crashlytics' settings built from JSON (not served); no member is called. */
public final class CrashlyticsSettings {
}
