package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): secret key bytes: n copies them in, r() gives a copy out. */
public final class ai0 {
    private final byte[] bytes;

    private ai0(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ai0 n(byte[] bytes) {
        return new ai0(bytes.clone());
    }

    public byte[] r() {
        return bytes.clone();
    }
}
