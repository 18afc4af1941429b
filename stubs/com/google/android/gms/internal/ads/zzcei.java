package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the SDK's version info. */
public final class zzcei {
}
