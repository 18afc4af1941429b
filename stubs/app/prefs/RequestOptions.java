package app.prefs;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad request's options. */
public final class RequestOptions {
}
