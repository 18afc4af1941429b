package lb;

/** Stand-in for Crashlytics' cached-report runner (M: controller, L: pending task). */
public final class ReportRunner {
    public Object M;
    public Object L;

    public ReportRunner(Object owner, int kind, Object executor) {
    }
}
