package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfk;

/** Stand-in for the Google Mobile Ads SDK's native ad options parcel (not served); the loader ignores it. */
public final class zzbjb {
    public zzbjb(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, zzfk videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean swipeToClick, int placement) {}
}
