package consent;

/**
 * It has one method, so a lambda can implement it.
 */
public interface ConsentResultListener {
    /**
     * Single callback that receives a consent.ConsentError result.
     */
    void onResult(ConsentError error);
}
