package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ExoPlayer copy's extractor. */
public interface l0_2 {
}
