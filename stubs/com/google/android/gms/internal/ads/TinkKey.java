package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a key: its parameters, secret and id requirement. */
public class TinkKey {
    public final Object parameters;
    public final Object secret;
    public final Integer idRequirement;

    public TinkKey(Object parameters, Object secret, Integer idRequirement) {
        this.parameters = parameters;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }
}
