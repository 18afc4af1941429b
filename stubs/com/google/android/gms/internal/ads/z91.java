package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): byte strings: M copies a range. */
public final class z91 {
    private z91() {}

    public static x91 M(byte[] bytes, int offset, int length) {
        return new x91(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
