package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesCtrHmacAeadKey (its AES-CTR and HMAC keys). */
public final class q61 extends ProtoMessage {
    public u61 aesCtrKey;
    public u71 hmacKey;

    public static qa1 w() {
        return new qa1(new q61());
    }

    public static void C(q61 key, u61 aesCtrKey) {
        key.aesCtrKey = aesCtrKey;
    }

    public static void D(q61 key, u71 hmacKey) {
        key.hmacKey = hmacKey;
    }

    @Override
    public String toString() {
        return aesCtrKey + ";" + hmacKey;
    }
}
