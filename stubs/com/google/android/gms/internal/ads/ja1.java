package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): the proto extension registry: b is the empty one. */
public final class ja1 {
    public static final ja1 b = new ja1();
}
