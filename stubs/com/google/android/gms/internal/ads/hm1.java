package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ExoPlayer copy's codec score provider. */
public interface hm1 {
    int j_4(Object codecInfo);
}
