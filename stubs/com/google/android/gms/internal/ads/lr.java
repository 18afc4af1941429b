package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's app settings value (not served): the JSON (e) and its last update time (f). */
public final class lr {
    public final String e;
    public long f;

    public lr(String json, long updateTime) {
        this.e = json;
        this.f = updateTime;
    }
}
