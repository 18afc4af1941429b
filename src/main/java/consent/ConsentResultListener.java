package ra;

public interface c_2 {
    /**
     * Single callback that receives a consent.ConsentError result.
     */
    void g(consent.ConsentError adResult);
}
