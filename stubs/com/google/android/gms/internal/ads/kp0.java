package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK video player owner (not served): M is its player. */
public class kp0 {
    public final bk1 M;

    public kp0(bk1 player) {
        this.M = player;
    }
}
