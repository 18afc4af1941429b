package consent;

import consent.ConsentForm;

/**
 * It has one method, so a lambda can implement it.
 */
public interface ConsentFormLoadListener {
    /**
     * Single callback that receives a ConsentForm value.
     */
    void onConsentFormLoaded(ConsentForm form);
}
