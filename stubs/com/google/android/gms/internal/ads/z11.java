package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): the AesEax proto serialization: a(prefix) is the variant of an output prefix. */
public final class z11 {
    public static final r41 a = new r41();

    private z11() {}

    public static Object a(v81 prefix) {
        return prefix == null ? null : prefix.name();
    }
}
