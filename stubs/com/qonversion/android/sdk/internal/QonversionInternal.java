package com.qonversion.android.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Qonversion SDK (not served) under the one name the code calls:
 * app.repeat.CallbackRunner hands a callback to {@link #runOnMainThread} to have it run on the main thread.
 */
public final class QonversionInternal {
    private QonversionInternal() {}

    public static void runOnMainThread(final Function0 callback) {
        new Handler(Looper.getMainLooper()).post(callback::invoke);
    }
}
