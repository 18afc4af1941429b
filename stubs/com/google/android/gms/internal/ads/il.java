package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a factory of objects read from JSON. */
public interface il {
    Object n(org.json.JSONObject json);
}
