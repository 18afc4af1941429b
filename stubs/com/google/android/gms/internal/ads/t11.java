package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): the AesCtrHmacAead proto serialization: c gives the HMAC params, d the output prefix of a variant. */
public final class t11 {
    public static final r41 a = new r41();

    private t11() {}

    /**
     * Fixed values, ignoring parameters; Tink derives them.
     */
    public static y71 c(s11 parameters) {
        return new y71("SHA256", 16);
    }

    public static v81 d(Object variant) {
        return variant == null ? v81.RAW : v81.valueOf(variant.toString());
    }
}
