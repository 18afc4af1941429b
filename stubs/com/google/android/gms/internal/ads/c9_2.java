package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Stand-in for the measurement SDK bundled with the Google Mobile Ads SDK (not served): one instance per key, measures nothing. */
public final class c9_2 {
    private static final java.util.HashMap<String, c9_2> INSTANCES = new java.util.HashMap<>();

    public final String key;

    private c9_2(String key) {
        this.key = key;
    }

    public static c9_2 i(String key, Context context, ExecutorService executor, boolean flag, boolean signalsFlag) {
        c9_2 sdk = INSTANCES.get(key);
        if (sdk == null) {
            sdk = new c9_2(key);
            INSTANCES.put(key, sdk);
        }
        return sdk;
    }

    public void l() {
    }
}
