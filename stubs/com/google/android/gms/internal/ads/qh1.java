package com.google.android.gms.internal.ads;

import androidx.media3.common.util.ListenerSet;

/** Stand-in for the ExoPlayer copy's player in the Google Mobile Ads SDK (not served): skip-silence setting (K) and listeners (k). */
public class qh1 {
    public boolean K;
    public final ListenerSet k;

    public qh1(ListenerSet listeners) {
        this.k = listeners;
    }
}
