package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's factory interface (not served). */
public interface tf1 extends wf1 {
}
