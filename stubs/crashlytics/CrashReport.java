package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report. */
public abstract class CrashReport {
}
