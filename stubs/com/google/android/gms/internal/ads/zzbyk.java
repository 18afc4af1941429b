package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's click URL settings (not served): K enables pinging the templates in L. */
public final class zzbyk {
    public boolean K;
    public List L;

    public zzbyk(List templates, boolean enabled) {
        this.L = templates;
        this.K = enabled;
    }
}
