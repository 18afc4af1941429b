package adclient;

/** Stand-in for the Google Mobile Ads SDK's loader that loads nothing (not served). */
public final class FallbackLoader extends NativeLoaderHandle {
    public FallbackLoader(FallbackLoaderStub stub) {
        super(null, null);
    }
}
