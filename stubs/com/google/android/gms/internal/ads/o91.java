package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a size in a key format: b() and v() give it. */
public final class o91 {
    private final int keySize;

    public o91(int keySize) {
        this.keySize = keySize;
    }

    public int b() {
        return keySize;
    }

    public int v() {
        return keySize;
    }
}
