package adapi;

/** Stand-in for a releasable Google Mobile Ads SDK object: release() releases it. */
public interface Releasable {
    void release();
}
