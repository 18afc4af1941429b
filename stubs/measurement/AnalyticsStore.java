package measurement;

/** Stand-in for Firebase Analytics' store. */
public interface AnalyticsStore {
    Object m0(String appId);
}
