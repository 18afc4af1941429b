package adapi;

/** Stand-in for a Google Mobile Ads SDK callback that is handed an object to release. */
public interface ReleaseCallback {
    void release(Object o);
}
