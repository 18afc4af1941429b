package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): ProtoKeySerialization: type URL a, value c, key material type, output prefix e, id requirement f. */
public final class x41 extends b51 {
    public final String a;
    public final x91 c;
    public final int d;
    public final v81 e;
    public final Integer f;

    public x41(String typeUrl, x91 value, int keyMaterialType, v81 prefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
        this.e = prefix;
        this.f = idRequirement;
    }

    public static x41 a(String typeUrl, x91 value, int keyMaterialType, v81 prefix, Integer idRequirement) {
        return new x41(typeUrl, value, keyMaterialType, prefix, idRequirement);
    }
}
