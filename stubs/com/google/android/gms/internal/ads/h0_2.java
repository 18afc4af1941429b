package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ExoPlayer copy's extension constructor supplier. */
public interface h0_2 {
    java.lang.reflect.Constructor a_5() throws Exception;
}
