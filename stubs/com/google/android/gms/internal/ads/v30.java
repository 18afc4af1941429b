package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a completion callback. */
public interface v30 {
    void f();
}
