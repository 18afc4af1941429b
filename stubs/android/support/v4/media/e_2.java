package android.support.v4.media;

/** Stand-in for the Google Mobile Ads SDK's remote client factory (not served); it holds nothing. */
public final class e_2 {}
