package ra;

import app.model.i_2;

public interface d_2 {
    /**
     * Single callback that receives an app.model.i_2 value.
     */
    void c(i_2 image);
}
