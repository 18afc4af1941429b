package com.google.android.gms.internal.ads;

/** Stand-in for the player interface of the ExoPlayer copy in the Google Mobile Ads SDK (not served). */
public interface bk1 {
}
