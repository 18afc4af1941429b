package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a signal task: h() is its pending result. */
public final class kf1 {
    public Object h() {
        return new vp0(aq0.SIGNALS, null);
    }
}
