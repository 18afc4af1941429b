package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an object read from the ad response JSON, kept as it came. */
public final class cp {
    public final org.json.JSONObject json;

    public cp(org.json.JSONObject json) {
        this.json = json;
    }
}
