package o7;

/** Stand-in for a Google Mobile Ads SDK callback that is handed an object to release. */
public interface n_2 {
    void j(Object o);
}
