package ra;

import consent.ConsentForm;

public interface d_2 {
    /**
     * Single callback that receives a ConsentForm value.
     */
    void c(ConsentForm image);
}
