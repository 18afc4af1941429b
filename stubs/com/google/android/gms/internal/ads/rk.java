package com.google.android.gms.internal.ads;

/** Stands in for the Google Mobile Ads SDK's internal class rk, held by AppComponent as its adsConfig and analyticsConfig modules; no member is called. */
public final class rk {
}
