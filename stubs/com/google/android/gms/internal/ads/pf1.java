package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's factory interface of its component graph (not served). */
public interface pf1 extends tf1 {
}
