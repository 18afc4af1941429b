package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a request tracker: a() marks the start. */
public class t30 {
    public int started;

    public void a() {
        started++;
    }
}
