package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesGcmSivParameters' builder: G key size, M variant, H() builds. */
public final class ye0 {
    public int keySize;
    public Object M;

    public void G(int keySize) {
        this.keySize = keySize;
    }

    public k21 H() {
        return new k21(keySize, M);
    }
}
