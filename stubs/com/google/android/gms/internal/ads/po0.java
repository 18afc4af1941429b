package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): extras of an ad request. */
public final class po0 {
}
