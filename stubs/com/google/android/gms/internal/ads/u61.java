package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesCtrKey (params and key value). */
public final class u61 extends ProtoMessage {
    public z61 params;
    public x91 value;

    public static qa1 w() {
        return new qa1(new u61());
    }

    public static void B(u61 key, z61 params) {
        key.params = params;
    }

    public static void C(u61 key, x91 value) {
        key.value = value;
    }

    @Override
    public String toString() {
        return "aesCtr(" + params + "," + value.r() + ")";
    }
}
