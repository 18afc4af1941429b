package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): the KmsAead proto serialization's registry. */
public final class z21 {
    public static final r41 a = new r41();

    private z21() {}
}
