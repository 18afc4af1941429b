package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report's NdkPayload. */
public final class NdkPayload {
}
