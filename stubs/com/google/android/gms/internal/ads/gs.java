package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a callback with nothing to pass. */
public interface gs {
    void a();
}
