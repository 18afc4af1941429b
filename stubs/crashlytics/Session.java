package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a session. */
public abstract class Session {
}
