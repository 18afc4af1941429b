package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Crashlytics' controller: the members TaskRunner kinds 14 and 15 call. */
public final class CrashlyticsController {
    public static final AppExceptionMarkerFilter APP_EXCEPTION_MARKER_FILTER = new AppExceptionMarkerFilter();
    public Holder fileStore = new Holder();
    public Holder reportingCoordinator = new Holder();
    public Holder backgroundWorker = new Holder();
    public TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();

    /**
     * Empty here, whereas Crashlytics opens and records a new session.
     */
    public static void doOpenSession(CrashlyticsController controller, String sessionId, Boolean isOnDemand) {
    }

    /** A field holder (L and K are what the callers read). */
    public static final class Holder {
        public Object L;
        public Object K;
    }
}
