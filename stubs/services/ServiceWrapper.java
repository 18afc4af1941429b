package services;

import com.google.android.gms.internal.ads.ea0;

/** Stand-in for a Google Mobile Ads SDK wrapper (not served) around an ea0 service. */
public final class ServiceWrapper {
    public final ea0 service;

    public ServiceWrapper(ea0 service) {
        this.service = service;
    }
}
