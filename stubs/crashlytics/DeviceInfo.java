package crashlytics;

/** Stand-in for Firebase Crashlytics' report model (not served): a report's DeviceInfo. */
public final class DeviceInfo {
}
