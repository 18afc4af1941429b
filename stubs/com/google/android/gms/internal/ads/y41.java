package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): ProtoParametersSerialization: b is its key template. */
public final class y41 {
    public final c81 b;

    private y41(c81 template) {
        this.b = template;
    }

    public static y41 b(c81 template) {
        return new y41(template);
    }
}
