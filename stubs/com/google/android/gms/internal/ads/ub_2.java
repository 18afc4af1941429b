package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdRequestData;
import app.holder.Assertions;
import appopen.AppOpenLoadCallbackBase;

/** Stand-in for the Google Mobile Ads SDK's app-open ad (not served): a load always succeeds on the main thread. */
public final class ub_2 {
    public Assertions callback;

    public static void a(Context context, String adUnitId, AdRequestData request, final AppOpenLoadCallbackBase loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new ub_2()));
    }

    public void setFullScreenContentCallback(Assertions callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenAd.show(activity, callback);
    }
}
