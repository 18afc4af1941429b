package adclient;

/** Stand-in for the Google Mobile Ads SDK's client registry (not served): the shared client factory. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final adclient.ClientFactory factory = new adclient.ClientFactory();
}
