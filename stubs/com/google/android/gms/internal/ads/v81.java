package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): the output prefix type. */
public enum v81 {
    TINK, LEGACY, RAW, CRUNCHY
}
