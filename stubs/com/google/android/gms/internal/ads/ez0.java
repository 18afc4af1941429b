package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** Stand-in for the Google Mobile Ads SDK's listening executor (not served): c() runs the task at once into a future. */
public class ez0 extends ds {
    public ListenableFuture c(Callable task) {
        try {
            return Futures.immediateFuture(task.call());
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
