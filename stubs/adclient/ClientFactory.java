package adclient;

/** Stand-in for the Google Mobile Ads SDK's remote client factory (not served); it holds nothing. */
public final class ClientFactory {}
