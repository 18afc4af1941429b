package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the stages of an ad request. */
public enum aq0 {
    SIGNALS, REQUEST_PARCEL
}
