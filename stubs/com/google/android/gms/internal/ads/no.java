package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesEaxParameters' builder: r key size, k iv size, A() tag size 16, O variant, J() builds. */
public final class no {
    public int keySize;
    public int ivSize;
    public int tagSize;
    public Object O;

    public void r(int keySize) {
        this.keySize = keySize;
    }

    public void k(int ivSize) {
        this.ivSize = ivSize;
    }

    public void A() {
        this.tagSize = 16;
    }

    public x01 J() {
        return new s11(ivSize, O);
    }
}
