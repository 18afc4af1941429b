package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ExoPlayer copy's codec info: a is the codec name. */
public final class wl1 {
    public final String a;

    public wl1(String name) {
        this.a = name;
    }
}
