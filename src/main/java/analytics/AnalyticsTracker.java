package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The app's analytics: each screen and ad event is logged by name to Firebase Analytics. */
public class AnalyticsTracker {
    public final FirebaseAnalytics analytics;
    public final FirebaseCrashlytics crashReporter;

    public AnalyticsTracker(FirebaseAnalytics analytics, FirebaseCrashlytics crashReporter) {
        this.analytics = analytics;
        this.crashReporter = crashReporter;
    }

    /**
     * Logs the event with no parameters. crashReporter is held but not used by this method.
     */
    public void logEvent(String name) {
        analytics.logEvent(name, null);
    }
}
