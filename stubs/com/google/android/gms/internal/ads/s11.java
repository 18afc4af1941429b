package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesCtrHmacAeadParameters: iv size c, variant e. */
public final class s11 extends x01 {
    public final int c;
    public final Object e;

    public s11(int ivSize, Object variant) {
        this.c = ivSize;
        this.e = variant;
    }
}
