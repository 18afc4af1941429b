package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Stand-in for the measurement SDK bundled with the Google Mobile Ads SDK (not served): one instance per key, measures nothing. */
public final class AppMeasurementSdk {
    private static final java.util.HashMap<String, AppMeasurementSdk> INSTANCES = new java.util.HashMap<>();

    public final String key;

    private AppMeasurementSdk(String key) {
        this.key = key;
    }

    public static AppMeasurementSdk getInstance(String key, Context context, ExecutorService executor, boolean flag, boolean signalsFlag) {
        AppMeasurementSdk sdk = INSTANCES.get(key);
        if (sdk == null) {
            sdk = new AppMeasurementSdk(key);
            INSTANCES.put(key, sdk);
        }
        return sdk;
    }

    public void l() {
    }
}
