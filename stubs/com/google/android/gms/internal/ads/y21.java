package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): LegacyKmsAeadParameters: a is the key URI. */
public final class y21 extends x01 {
    public final String a;

    public y21(String keyUri) {
        this.a = keyUri;
    }
}
