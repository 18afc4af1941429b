package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ExoPlayer copy's codec utilities: a matches profile strings. */
public final class im1 {
    public static final java.util.regex.Pattern a = java.util.regex.Pattern.compile("^\\D?(\\d+)$");

    private im1() {}
}
