package adclient;

/** Stand-in for the Google Mobile Ads SDK's empty loader used when a build fails (not served). */
public final class FallbackLoaderStub {}
