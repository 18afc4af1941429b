package com.google.android.gms.ads.internal.client;

import adapi.VideoSettings;

/** Stand-in for the Google Mobile Ads SDK's video options parcel (not served). */
public final class zzfk {
    public zzfk(VideoSettings options) {}
}
