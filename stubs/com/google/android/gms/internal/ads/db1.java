package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): the invalid proto exception. */
public class db1 extends java.io.IOException {
    public db1(String message) {
        super(message);
    }
}
