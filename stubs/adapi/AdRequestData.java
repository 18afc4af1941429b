package adapi;

/** Stand-in for the Google Mobile Ads SDK's ad request (not served). */
public final class AdRequestData {
    /**
     * The builder is ignored, unlike the SDK's request.
     */
    public AdRequestData(RequestBuilder builder) {}
}
