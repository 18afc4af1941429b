package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): KmsAeadKeyFormat (key URI). */
public final class q81 extends ProtoMessage {
    public String keyUri;

    public static qa1 v() {
        return new qa1(new q81());
    }

    public static void A(q81 format, String keyUri) {
        format.keyUri = keyUri;
    }

    @Override
    public String toString() {
        return keyUri;
    }
}
