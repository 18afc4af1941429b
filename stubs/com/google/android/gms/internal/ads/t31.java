package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a primitive made from a key size and key bytes. */
public final class t31 {
    public final int keySize;
    public final byte[] key;

    public t31(int keySize, byte[] key) {
        this.keySize = keySize;
        this.key = key;
    }
}
