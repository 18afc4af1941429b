package measurement;

/** Stand-in for Firebase Analytics' service: its manager. */
public final class AnalyticsService {
    public AnalyticsManager manager;
}
