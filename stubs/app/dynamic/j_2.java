package app.dynamic;

/** Stand-in for Firebase Crashlytics' current-time provider (not served); no member is called. */
public interface j_2 {
}
