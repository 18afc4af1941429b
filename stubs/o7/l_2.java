package o7;

/** Stand-in for the Google Mobile Ads SDK's media content of a native ad (not served); no member is called. */
public interface l_2 {
}
