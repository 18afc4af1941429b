package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK service (not served) that ServiceWrapper wraps. */
public class ea0 {
}
