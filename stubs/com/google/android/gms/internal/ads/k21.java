package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesGcmSivParameters: key size and variant. */
public final class k21 extends x01 {
    public final int keySize;
    public final Object variant;

    public k21(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
