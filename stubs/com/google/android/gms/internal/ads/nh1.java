package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer copy's player wrapper in the Google Mobile Ads SDK (not served): K is the player. */
public class nh1 implements bk1 {
    public final qh1 K;

    public nh1(qh1 player) {
        this.K = player;
    }
}
