package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's copy of Guava's FluentFuture (not served): q(f) wraps a future. */
public final class vz0 extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    private vz0(ListenableFuture delegate) {
        super(delegate);
    }

    public static vz0 q(ListenableFuture future) {
        return future instanceof vz0 ? (vz0) future : new vz0(future);
    }
}
