package signals;

/** Stand-in for the Google Mobile Ads SDK (not served): a stage's pending result. */
public interface PendingResult {
}
