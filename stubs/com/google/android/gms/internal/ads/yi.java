package com.google.android.gms.internal.ads;

import nativead.LoadedNativeAd;

/** Stand-in for the Google Mobile Ads SDK's remote wrapper of a native-ad-loaded listener (not served). */
public final class yi {
    public final int kind;
    public final LoadedNativeAd.OnNativeAdLoadedListener listener;

    public yi(int kind, LoadedNativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
