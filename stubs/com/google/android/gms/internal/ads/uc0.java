package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad load exception (not served), with its error code. */
public final class uc0 extends Exception {
    public final int a;

    public uc0(int code) {
        this.a = code;
    }
}
