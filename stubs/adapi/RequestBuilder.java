package adapi;

/** Stand-in for the Google Mobile Ads SDK's ad request builder (not served); it has no options. */
public final class RequestBuilder {}
