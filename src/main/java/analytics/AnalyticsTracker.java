package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics: each screen and ad event is logged by name to Firebase Analytics. */
public class AnalyticsTracker {
    public final FirebaseAnalytics analytics;
    public final hb.c_2 crashReporter;

    public AnalyticsTracker(FirebaseAnalytics analytics, hb.c_2 crashReporter) {
        this.analytics = analytics;
        this.crashReporter = crashReporter;
    }

    public void logEvent(String name) {
        analytics.logEvent(name, null);
    }
}
