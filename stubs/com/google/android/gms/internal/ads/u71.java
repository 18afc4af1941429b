package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): HmacKey (params and key value). */
public final class u71 extends ProtoMessage {
    public y71 params;
    public x91 value;

    public static qa1 w() {
        return new qa1(new u71());
    }

    public static void D(u71 key, y71 params) {
        key.params = params;
    }

    public static void E(u71 key, x91 value) {
        key.value = value;
    }

    @Override
    public String toString() {
        return "hmac(" + params + "," + value.r() + ")";
    }
}
