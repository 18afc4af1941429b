package crashlytics;

/** Stand-in for Crashlytics' cached-report runner (its controller and the settings task). */
public final class ReportRunner {
    public Object controller;
    public Object settingsTask;

    public ReportRunner(Object owner, int kind, Object executor) {
    }
}
