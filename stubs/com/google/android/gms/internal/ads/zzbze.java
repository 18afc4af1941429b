package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad request parcel (not served): N is the request key. */
public class zzbze {
    public String N;
}
