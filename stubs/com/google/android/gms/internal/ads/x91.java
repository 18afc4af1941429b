package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): an immutable byte string: r() is its size, b() a copy of its bytes. */
public final class x91 {
    private final byte[] bytes;

    public x91(byte[] bytes) {
        this.bytes = bytes;
    }

    public int r() {
        return bytes.length;
    }

    public byte[] b() {
        return bytes.clone();
    }
}
