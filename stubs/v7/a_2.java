package v7;

/** Stand-in for a releasable Google Mobile Ads SDK object: w() releases it. */
public interface a_2 {
    void w();
}
