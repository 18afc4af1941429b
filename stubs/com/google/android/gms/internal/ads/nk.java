package com.google.android.gms.internal.ads;

import android.app.Activity;

import client.RemoteAdProxy;
import interstitial.InterstitialHandle;

/** Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (not served): c is its remote side. */
public final class nk extends InterstitialHandle {
    public final RemoteAdProxy c = new RemoteAdProxy();

    @Override
    public void show(Activity activity) {
        FullScreenAd.show(activity, c.screenCallback == null ? null : c.screenCallback.callback);
    }
}
