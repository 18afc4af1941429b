package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK report sink (not served): b() takes a finished request record and sends nothing. */
public class sq0 {
    public void b(Object record) {
    }
}
