package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's app settings value (not served): the JSON and its last update time. */
public final class lr {
    public final String json;
    public long updateTime;

    public lr(String json, long updateTime) {
        this.json = json;
        this.updateTime = updateTime;
    }
}
