package consent;

import app.model.i_2;

public interface ConsentFormLoadListener {
    /**
     * Single callback that receives an app.model.i_2 value.
     */
    void onConsentFormLoaded(i_2 form);
}
