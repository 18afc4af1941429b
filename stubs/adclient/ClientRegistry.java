package adclient;

/** Stand-in for the Google Mobile Ads SDK's client registry (not served): the shared client factory. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final android.support.v4.media.e_2 factory = new android.support.v4.media.e_2();
}
