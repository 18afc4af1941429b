package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesCtrHmacAeadKey: parameters p, AES key q, HMAC key r, id requirement t. */
public final class m11 extends TinkKey {
    public final s11 p;
    public final ai0 q;
    public final ai0 r;
    public final Integer t;

    public m11(s11 parameters, ai0 aesKey, ai0 hmacKey, Integer idRequirement) {
        super(parameters, aesKey, idRequirement);
        this.p = parameters;
        this.q = aesKey;
        this.r = hmacKey;
        this.t = idRequirement;
    }
}
