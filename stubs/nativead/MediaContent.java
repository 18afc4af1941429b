package nativead;

/** Stand-in for the Google Mobile Ads SDK's media content of a native ad (not served); no member is called. */
public interface MediaContent {
}
