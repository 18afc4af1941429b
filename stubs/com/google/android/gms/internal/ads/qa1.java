package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a proto builder: i() prepares the message L for writing, g() gives it. */
public final class qa1 {
    public final Object L;

    public qa1(Object message) {
        this.L = message;
    }

    public void i() {
    }

    public Object g() {
        return L;
    }
}
