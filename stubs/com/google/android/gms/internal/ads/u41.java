package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a parameters serializer. */
public interface u41 {
    y41 d(x01 parameters);
}
