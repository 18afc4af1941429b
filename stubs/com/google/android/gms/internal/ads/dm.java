package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's remote ad listener (not served): m() is closed, s() is opened. */
public interface dm {
    void m();

    void s();
}
