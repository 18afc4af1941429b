package signals;

/** Stand-in for the Google Mobile Ads SDK (not served): a source of request signals: collect fills a bundle and gives the signals. */
public interface SignalSource {
    Object collect(android.os.Bundle bundle);
}
