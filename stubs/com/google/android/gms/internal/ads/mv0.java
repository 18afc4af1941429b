package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer copy's Util in the Google Mobile Ads SDK (not served): a is the SDK level. */
public final class mv0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private mv0() {}
}
