package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesCtrParams (iv size). */
public final class z61 extends ProtoMessage {
    public int ivSize;

    public static qa1 w() {
        return new qa1(new z61());
    }

    public static void z(z61 params, int ivSize) {
        params.ivSize = ivSize;
    }

    @Override
    public String toString() {
        return "iv=" + ivSize;
    }
}
